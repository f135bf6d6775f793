/*
 * Models a caffeine entry that adds a maximum nutrient value to what it inherits from
 * NutrientValue2, with equals, hashCode and toString built on maximum alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Caffeine extends NutrientValue2 implements java.io.Serializable {

   @SerializedName("maximum")
   private final NutrientValue2 maximum;

   /**
    * The byte argument only selects this overload and is ignored, so maximum ends up null.
    */
   private Caffeine(byte marker) {
      this((NutrientValue2)null);
   }

   private Caffeine(NutrientValue2 maximum) {
      this.maximum = maximum;
   }

   public Caffeine() {
      this((byte)0);
   }

   /**
    * Matches any Caffeine with an equal maximum, with null equal to null; the inherited name, uom,
    * value and dpv are not compared.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof Caffeine) {
            Caffeine that = (Caffeine)other;
            if(!Intrinsics.areEqual(this.maximum, that.maximum)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      NutrientValue2 maximum = this.maximum;
      int hash;
      if(maximum == null) {
         hash = 0;
      } else {
         hash = maximum.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Caffeine(maximum=");
      NutrientValue2 maximum = this.maximum;
      return builder.append(maximum).append(")").toString();
   }
}
