/*
 * Describes one nutrition item: an integer id, ingredient text, a NutritionValues2 breakdown and
 * an allergen list, each mapped from a JSON key and compared field by field. Equality checks the
 * id first with ==, then the other three with null-safe comparisons, and stops at the first
 * mismatch; hashCode mixes the same four fields in the same order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionItem implements java.io.Serializable {

   /**
    * Allergen order and contents count for equality; hashing the list calls each
    * Allergen.hashCode, which is 0 for a null code.
    */
   @SerializedName("allergens")
   public final List<Allergen> _allergens;
   @SerializedName("ingredients")
   public final String ingredients;
   /**
    * A primitive int, so a new instance, or JSON without this key, leaves it at 0 rather than
    * null.
    */
   @SerializedName("nutritionId")
   public final int nutritionId;
   @SerializedName("nutritionValues")
   public final NutritionValues2 nutritionValues;

   /**
    * Passes 0 and three nulls, giving the empty state that the public constructor exposes.
    */
   private NutritionItem(byte marker) {
      this(0, (String)null, (NutritionValues2)null, (List)null);
   }

   /**
    * The argument order here, id, ingredients, values, allergens, is the order that equals and
    * hashCode use.
    */
   private NutritionItem(int nutritionId, String ingredients, NutritionValues2 nutritionValues, List<Allergen> allergens) {
      this.nutritionId = nutritionId;
      this.ingredients = ingredients;
      this.nutritionValues = nutritionValues;
      this._allergens = allergens;
   }

   public NutritionItem() {
      this((byte)0);
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof NutritionItem) {
            NutritionItem that = (NutritionItem)other;
            if(this.nutritionId == that.nutritionId && Intrinsics.areEqual((Object)this.ingredients, (Object)that.ingredients) && Intrinsics.areEqual(this.nutritionValues, that.nutritionValues) && Intrinsics.areEqual(this._allergens, that._allergens)) {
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
    * Integer.hashCode returns the id itself; with id 2 and every other field null this gives
    * (2*31+0)*31 = 1922, then 31*1922 = 59582, plus 0 for allergens.
    */
   public int hashCode() {
      int idHash = Integer.hashCode(this.nutritionId);
      String ingredients = this.ingredients;
      int ingredientsHash;
      if(ingredients == null) {
         ingredientsHash = 0;
      } else {
         ingredientsHash = ingredients.hashCode();
      }

      int afterIngredients = (idHash * 31 + ingredientsHash) * 31;
      NutritionValues2 nutritionValues = this.nutritionValues;
      int valuesHash;
      if(nutritionValues == null) {
         valuesHash = 0;
      } else {
         valuesHash = nutritionValues.hashCode();
      }

      int afterValues = 31 * (afterIngredients + valuesHash);
      List allergens = this._allergens;
      int allergensHash;
      if(allergens == null) {
         allergensHash = 0;
      } else {
         allergensHash = allergens.hashCode();
      }

      return afterValues + allergensHash;
   }

   /**
    * Prints the raw field name _allergens and relies on Allergen.toString for each element.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("NutritionItem(nutritionId=").append(this.nutritionId).append(", ingredients=").append(this.ingredients).append(", nutritionValues=").append(this.nutritionValues).append(", _allergens=");
      List allergens = this._allergens;
      return builder.append(allergens).append(")").toString();
   }
}
