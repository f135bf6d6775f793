/*
 * Holds the list of NutritionItem entries found under the nutritionItems key and gives it value
 * semantics, so two matrices are equal exactly when their item lists are equal in order and
 * content.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionMatrix implements java.io.Serializable {

   @SerializedName("nutritionItems")
   public final List<NutritionItem> mNutritionItems;

   /**
    * Leaves mNutritionItems null through the byte overload, which is how each instance starts.
    */
   public NutritionMatrix() {
      this((byte)0);
   }

   private NutritionMatrix(byte marker) {
      this((List)null);
   }

   private NutritionMatrix(List<NutritionItem> nutritionItems) {
      this.mNutritionItems = nutritionItems;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof NutritionMatrix) {
            NutritionMatrix that = (NutritionMatrix)other;
            if(Intrinsics.areEqual(this.mNutritionItems, that.mNutritionItems)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   /**
    * A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the two
    * states also differ in equals.
    */
   public int hashCode() {
      List nutritionItems = this.mNutritionItems;
      int hash;
      if(nutritionItems == null) {
         hash = 0;
      } else {
         hash = nutritionItems.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("NutritionMatrix(mNutritionItems=");
      List nutritionItems = this.mNutritionItems;
      return builder.append(nutritionItems).append(")").toString();
   }
}
