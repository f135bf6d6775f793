/*
 * Bundles the twelve nutrient entries of one item, each read from its own JSON key, and gives the
 * bundle value semantics. Most entries are plain NutrientValue2 objects, while calories, totalFat,
 * totalCarbs and caffeine use subclasses whose own equals and hashCode look only at their extra
 * fields. equals, hashCode and toString walk the fields in the constructor's order, servingSize
 * through caffeine, not in the declaration order below.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionValues2 implements java.io.Serializable {

   /**
    * Declaration order differs from the constructor order that the methods follow, so reordering
    * these field lines changes nothing, but reordering the steps in hashCode changes the hash;
    * private entries such as this one still take part in all three methods.
    */
   @SerializedName("calcium")
   private final NutrientValue2 calcium;
   @SerializedName("caffeine")
   public final Caffeine caffeine;
   @SerializedName("calories")
   public final Calories2 calories;
   @SerializedName("cholesterol")
   public final NutrientValue2 cholesterol;
   @SerializedName("iron")
   private final NutrientValue2 iron;
   @SerializedName("protein")
   public final NutrientValue2 protein;
   @SerializedName("servingSize")
   private final NutrientValue2 servingSize;
   @SerializedName("sodium")
   public final NutrientValue2 sodium;
   @SerializedName("totalCarbs")
   public final TotalCarbs totalCarbs;
   @SerializedName("totalFat")
   public final TotalFat2 totalFat;
   @SerializedName("vitaminA")
   private final NutrientValue2 vitaminA;
   @SerializedName("vitaminC")
   private final NutrientValue2 vitaminC;

   /**
    * Passes twelve nulls in constructor parameter order; this is the only state a new instance can
    * have, since every field is final.
    */
   private NutritionValues2(byte marker) {
      this((NutrientValue2)null, (Calories2)null, (TotalFat2)null, (NutrientValue2)null, (NutrientValue2)null, (TotalCarbs)null, (NutrientValue2)null, (NutrientValue2)null, (NutrientValue2)null, (NutrientValue2)null, (NutrientValue2)null, (Caffeine)null);
   }

   /**
    * The parameter order sets the canonical field sequence; when adding a nutrient, keep equals,
    * hashCode and toString aligned with it.
    */
   private NutritionValues2(NutrientValue2 servingSize, Calories2 calories, TotalFat2 totalFat, NutrientValue2 cholesterol, NutrientValue2 sodium, TotalCarbs totalCarbs, NutrientValue2 protein, NutrientValue2 vitaminA, NutrientValue2 vitaminC, NutrientValue2 calcium, NutrientValue2 iron, Caffeine caffeine) {
      this.servingSize = servingSize;
      this.calories = calories;
      this.totalFat = totalFat;
      this.cholesterol = cholesterol;
      this.sodium = sodium;
      this.totalCarbs = totalCarbs;
      this.protein = protein;
      this.vitaminA = vitaminA;
      this.vitaminC = vitaminC;
      this.calcium = calcium;
      this.iron = iron;
      this.caffeine = caffeine;
   }

   public NutritionValues2() {
      this((byte)0);
   }

   /**
    * Compares the twelve fields in constructor order with null-safe equality and stops at the
    * first difference; two instances whose calories differ only in the inherited value, name, uom
    * or dpv still compare equal, because Calories2.equals checks caloriesFromFat alone.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof NutritionValues2) {
            NutritionValues2 that = (NutritionValues2)other;
            if(Intrinsics.areEqual(this.servingSize, that.servingSize) && Intrinsics.areEqual(this.calories, that.calories) && Intrinsics.areEqual(this.totalFat, that.totalFat) && Intrinsics.areEqual(this.cholesterol, that.cholesterol) && Intrinsics.areEqual(this.sodium, that.sodium) && Intrinsics.areEqual(this.totalCarbs, that.totalCarbs) && Intrinsics.areEqual(this.protein, that.protein) && Intrinsics.areEqual(this.vitaminA, that.vitaminA) && Intrinsics.areEqual(this.vitaminC, that.vitaminC) && Intrinsics.areEqual(this.calcium, that.calcium) && Intrinsics.areEqual(this.iron, that.iron) && Intrinsics.areEqual(this.caffeine, that.caffeine)) {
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
    * Uses the running form hash = hash*31 + field, starting from servingSize's hash, with each
    * null field adding 0; int overflow simply wraps and keeps the result consistent with equals.
    */
   public int hashCode() {
      NutrientValue2 servingSize = this.servingSize;
      // Preset to 0 so the last step needs no else branch for a null caffeine.
      int caffeineHash = 0;
      int servingSizeHash;
      if(servingSize == null) {
         servingSizeHash = 0;
      } else {
         servingSizeHash = servingSize.hashCode();
      }

      int afterServingSize = servingSizeHash * 31;
      Calories2 calories = this.calories;
      int caloriesHash;
      if(calories == null) {
         caloriesHash = 0;
      } else {
         caloriesHash = calories.hashCode();
      }

      // From here each step adds the previous field's hash before multiplying, so a field's hash
      // is scaled by 31 once for each later field.
      int afterCalories = (afterServingSize + caloriesHash) * 31;
      TotalFat2 totalFat = this.totalFat;
      int totalFatHash;
      if(totalFat == null) {
         totalFatHash = 0;
      } else {
         totalFatHash = totalFat.hashCode();
      }

      int afterTotalFat = (afterCalories + totalFatHash) * 31;
      NutrientValue2 cholesterol = this.cholesterol;
      int cholesterolHash;
      if(cholesterol == null) {
         cholesterolHash = 0;
      } else {
         cholesterolHash = cholesterol.hashCode();
      }

      int afterCholesterol = (afterTotalFat + cholesterolHash) * 31;
      NutrientValue2 sodium = this.sodium;
      int sodiumHash;
      if(sodium == null) {
         sodiumHash = 0;
      } else {
         sodiumHash = sodium.hashCode();
      }

      int afterSodium = (afterCholesterol + sodiumHash) * 31;
      TotalCarbs totalCarbs = this.totalCarbs;
      int totalCarbsHash;
      if(totalCarbs == null) {
         totalCarbsHash = 0;
      } else {
         totalCarbsHash = totalCarbs.hashCode();
      }

      int afterTotalCarbs = (afterSodium + totalCarbsHash) * 31;
      NutrientValue2 protein = this.protein;
      int proteinHash;
      if(protein == null) {
         proteinHash = 0;
      } else {
         proteinHash = protein.hashCode();
      }

      int afterProtein = (afterTotalCarbs + proteinHash) * 31;
      NutrientValue2 vitaminA = this.vitaminA;
      int vitaminAHash;
      if(vitaminA == null) {
         vitaminAHash = 0;
      } else {
         vitaminAHash = vitaminA.hashCode();
      }

      int afterVitaminA = (afterProtein + vitaminAHash) * 31;
      NutrientValue2 vitaminC = this.vitaminC;
      int vitaminCHash;
      if(vitaminC == null) {
         vitaminCHash = 0;
      } else {
         vitaminCHash = vitaminC.hashCode();
      }

      int afterVitaminC = (afterVitaminA + vitaminCHash) * 31;
      NutrientValue2 calcium = this.calcium;
      int calciumHash;
      if(calcium == null) {
         calciumHash = 0;
      } else {
         calciumHash = calcium.hashCode();
      }

      int afterCalcium = (afterVitaminC + calciumHash) * 31;
      NutrientValue2 iron = this.iron;
      int ironHash;
      if(iron == null) {
         ironHash = 0;
      } else {
         ironHash = iron.hashCode();
      }

      // With only iron set, say hash 3, every earlier product is 0, so this gives 31*(0+3) = 93,
      // and the method returns 93 when caffeine is null.
      int afterIron = 31 * (afterCalcium + ironHash);
      Caffeine caffeine = this.caffeine;
      if(caffeine != null) {
         caffeineHash = caffeine.hashCode();
      }

      // Caffeine's hash comes from its maximum alone, so caffeine entries with the same maximum
      // but different inherited values hash alike.
      return afterIron + caffeineHash;
   }

   /**
    * Uses the label NutritionValues and appends each entry through its own toString; plain
    * NutrientValue2 entries declare none, so they print the Object default of class name and hex
    * hash code.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("NutritionValues(servingSize=").append(this.servingSize).append(", calories=").append(this.calories).append(", totalFat=").append(this.totalFat).append(", cholesterol=").append(this.cholesterol).append(", sodium=").append(this.sodium).append(", totalCarbs=").append(this.totalCarbs).append(", protein=").append(this.protein).append(", vitaminA=").append(this.vitaminA).append(", vitaminC=").append(this.vitaminC).append(", calcium=").append(this.calcium).append(", iron=").append(this.iron).append(", caffeine=").append(this.caffeine);
      return builder.append(")").toString();
   }
}
