/*
 * Holds one nutrient reading mapped from JSON: display name, unit, numeric value and daily
 * percentage; the caffeine, calories, carb and fat entries extend it.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class NutrientValue2 implements java.io.Serializable {

   @SerializedName("dailyPercentValue")
   public Float dpv;
   @SerializedName("displayName")
   public String name;
   @SerializedName("unitOfMeasure")
   public String uom;
   @SerializedName("value")
   public Double value;

   /**
    * Requires the exact same runtime class, so a subclass never equals a plain NutrientValue2
    * here; a null other yields a null class and returns false before checkNotNull is reached.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!Intrinsics.areEqual(this.getClass(), other != null?other.getClass():null)) {
         return false;
      } else {
         Intrinsics.checkNotNull(other, "");
         NutrientValue2 that = (NutrientValue2)other;
         if(!Intrinsics.areEqual((Object)this.name, (Object)that.name)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.uom, (Object)that.uom)) {
            return false;
         } else if(!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dpv, that.dpv);
         }
      }
   }

   /**
    * Folds name, uom, value and dpv as hash*31 + next, with nulls counting 0: name a (hash 97)
    * with the rest null gives 3007, then 93217, then 2889727.
    */
   public int hashCode() {
      String name = this.name;
      int dpvHash = 0;
      int nameHash;
      if(name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      int afterName = nameHash * 31;
      String uom = this.uom;
      int uomHash;
      if(uom != null) {
         uomHash = uom.hashCode();
      } else {
         uomHash = 0;
      }

      int afterUom = (afterName + uomHash) * 31;
      Double value = this.value;
      int valueHash;
      if(value != null) {
         valueHash = value.hashCode();
      } else {
         valueHash = 0;
      }

      int afterValue = (afterUom + valueHash) * 31;
      Float dpv = this.dpv;
      if(dpv != null) {
         dpvHash = dpv.hashCode();
      }

      return afterValue + dpvHash;
   }
}
