/*
 * Extends NutrientValue2 with dietaryFiber and sugars sub-entries, each a NutrientValue2 mapped
 * from its own key, and bases equals, hashCode and toString on those two alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TotalCarbs extends NutrientValue2 implements java.io.Serializable {

   @SerializedName("dietaryFiber")
   public final NutrientValue2 dietaryFiber;
   @SerializedName("sugars")
   public final NutrientValue2 sugars;

   /**
    * Both sub-entries start null; the byte argument does nothing beyond choosing this constructor.
    */
   private TotalCarbs(byte marker) {
      this((NutrientValue2)null, (NutrientValue2)null);
   }

   private TotalCarbs(NutrientValue2 dietaryFiber, NutrientValue2 sugars) {
      this.dietaryFiber = dietaryFiber;
      this.sugars = sugars;
   }

   public TotalCarbs() {
      this((byte)0);
   }

   /**
    * Uses instanceof rather than the exact-class test in NutrientValue2.equals, and ignores the
    * inherited name, uom, value and dpv.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof TotalCarbs) {
            TotalCarbs that = (TotalCarbs)other;
            if(Intrinsics.areEqual(this.dietaryFiber, that.dietaryFiber) && Intrinsics.areEqual(this.sugars, that.sugars)) {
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
      NutrientValue2 dietaryFiber = this.dietaryFiber;
      // Defaults to 0 so that a null sugars adds nothing.
      int sugarsHash = 0;
      int fiberHash;
      if(dietaryFiber == null) {
         fiberHash = 0;
      } else {
         fiberHash = dietaryFiber.hashCode();
      }

      // Fiber hash 2 and sugars hash 5 give 2*31+5 = 67, while swapping the two hashes gives
      // 5*31+2 = 157, so field order matters.
      int afterFiber = fiberHash * 31;
      NutrientValue2 sugars = this.sugars;
      if(sugars != null) {
         sugarsHash = sugars.hashCode();
      }

      return afterFiber + sugarsHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("TotalCarbs(dietaryFiber=");
      NutrientValue2 dietaryFiber = this.dietaryFiber;
      StringBuilder withFiber = builder.append(dietaryFiber).append(", sugars=");
      NutrientValue2 sugars = this.sugars;
      return withFiber.append(sugars).append(")").toString();
   }
}
