/*
 * Links a size to its NutritionMatrix, read from the nutritionMatrix key, and forms the step
 * between NutritionForm sizes and the per-item data.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionSize implements java.io.Serializable {

   @SerializedName("nutritionMatrix")
   public final NutritionMatrix nutritionMatrix;

   /**
    * Sets nutritionMatrix to null; the byte only picks this overload.
    */
   private NutritionSize(byte marker) {
      this((NutritionMatrix)null);
   }

   private NutritionSize(NutritionMatrix nutritionMatrix) {
      this.nutritionMatrix = nutritionMatrix;
   }

   public NutritionSize() {
      this((byte)0);
   }

   /**
    * Delegates to NutritionMatrix.equals, so comparing two sizes walks every nested item, its
    * values and its allergens.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof NutritionSize) {
            NutritionSize that = (NutritionSize)other;
            if(Intrinsics.areEqual(this.nutritionMatrix, that.nutritionMatrix)) {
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
    * Returns the matrix hash, or 0 for null.
    */
   public int hashCode() {
      NutritionMatrix nutritionMatrix = this.nutritionMatrix;
      int hash;
      if(nutritionMatrix == null) {
         hash = 0;
      } else {
         hash = nutritionMatrix.hashCode();
      }

      return hash;
   }

   /**
    * The output is recursive: it embeds the matrix text, which in turn embeds each item's text.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("NutritionSize(nutritionMatrix=");
      NutritionMatrix nutritionMatrix = this.nutritionMatrix;
      return builder.append(nutritionMatrix).append(")").toString();
   }
}
