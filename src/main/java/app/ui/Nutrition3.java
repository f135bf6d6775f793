/*
 * Top of a nutrition tree: a list of NutritionForm entries from the forms key plus a
 * nutritionItem, with equals and hashCode comparing both recursively through the nested types.
 * Instances start with both fields null, and only nutritionItem can be changed afterwards.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Nutrition3 implements java.io.Serializable {

   @SerializedName("forms")
   public final List<NutritionForm> forms;
   /**
    * Has no SerializedName, so Gson's field naming policy picks its key; it is mutable yet part of
    * equals and hashCode, so changing it while the object sits in a hash-based collection leaves
    * it in the wrong bucket.
    */
   public NutritionItem nutritionItem;

   public Nutrition3() {
      this((byte)0);
   }

   public Nutrition3(byte marker) {
      this((List)null, (NutritionItem)null);
   }

   private Nutrition3(List<NutritionForm> forms, NutritionItem nutritionItem) {
      this.forms = forms;
      this.nutritionItem = nutritionItem;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof Nutrition3) {
            Nutrition3 that = (Nutrition3)other;
            if(Intrinsics.areEqual(this.forms, that.forms) && Intrinsics.areEqual(this.nutritionItem, that.nutritionItem)) {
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
    * Combines forms then nutritionItem as formsHash*31 + itemHash, with nulls counting 0.
    */
   public int hashCode() {
      List forms = this.forms;
      int formsHash;
      if(forms == null) {
         formsHash = 0;
      } else {
         formsHash = forms.hashCode();
      }

      int afterForms = formsHash * 31;
      NutritionItem nutritionItem = this.nutritionItem;
      int itemHash;
      if(nutritionItem == null) {
         itemHash = 0;
      } else {
         itemHash = nutritionItem.hashCode();
      }

      return afterForms + itemHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Nutrition(forms=");
      List forms = this.forms;
      StringBuilder withForms = builder.append(forms).append(", nutritionItem=");
      NutritionItem nutritionItem = this.nutritionItem;
      return withForms.append(nutritionItem).append(")").toString();
   }
}
