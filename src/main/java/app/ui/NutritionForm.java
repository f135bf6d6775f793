/*
 * Wraps one form's list of NutritionSize entries from the sizes key, with equality and hashing
 * delegated to that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionForm implements java.io.Serializable {

   @SerializedName("sizes")
   public final List<NutritionSize> mSizes;

   /**
    * The byte parameter is ignored; it only routes the public constructor to the one that sets
    * mSizes to null.
    */
   private NutritionForm(byte marker) {
      this((List)null);
   }

   private NutritionForm(List<NutritionSize> sizes) {
      this.mSizes = sizes;
   }

   public NutritionForm() {
      this((byte)0);
   }

   /**
    * List equality goes element by element and in order, so two forms with the same sizes in a
    * different order are not equal.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof NutritionForm) {
            NutritionForm that = (NutritionForm)other;
            if(Intrinsics.areEqual(this.mSizes, that.mSizes)) {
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

   public int hashCode() {
      List sizes = this.mSizes;
      int hash;
      if(sizes == null) {
         hash = 0;
      } else {
         hash = sizes.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("NutritionForm(mSizes=");
      List sizes = this.mSizes;
      return builder.append(sizes).append(")").toString();
   }
}
