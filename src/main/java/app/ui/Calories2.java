/*
 * Represents a calories entry that extends NutrientValue2 with a caloriesFromFat value, giving
 * equality, hashing and a printed form based on that one field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Calories2 extends NutrientValue2 implements java.io.Serializable {

   @SerializedName("caloriesFromFat")
   public final NutrientValue2 caloriesFromFat;

   /**
    * Chained from the public no-arg constructor so each new instance starts with caloriesFromFat
    * null; the byte is ignored.
    */
   private Calories2(byte marker) {
      this((NutrientValue2)null);
   }

   private Calories2(NutrientValue2 caloriesFromFat) {
      this.caloriesFromFat = caloriesFromFat;
   }

   public Calories2() {
      this((byte)0);
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof Calories2) {
            Calories2 that = (Calories2)other;
            if(Intrinsics.areEqual(this.caloriesFromFat, that.caloriesFromFat)) {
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
    * Returns 0 when caloriesFromFat is null and its hash otherwise, matching equals, which also
    * ignores the inherited fields.
    */
   public int hashCode() {
      NutrientValue2 caloriesFromFat = this.caloriesFromFat;
      int hash;
      if(caloriesFromFat == null) {
         hash = 0;
      } else {
         hash = caloriesFromFat.hashCode();
      }

      return hash;
   }

   /**
    * Labels the output Calories rather than with the class name.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Calories(caloriesFromFat=");
      NutrientValue2 caloriesFromFat = this.caloriesFromFat;
      return builder.append(caloriesFromFat).append(")").toString();
   }
}
