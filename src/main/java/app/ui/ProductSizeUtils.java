/*
 * Formats numbers for display and looks up a size name for a recipe option among product forms.
 * Each lookup returns null when the nutrition calculator flag is off. Otherwise it scans forms and
 * their selectable sizes and returns the name of the first size whose form code and size code
 * match the recipe option; two lookups also require the same product number. The instance also
 * holds a string map reachable under two names.
 */
package app.ui;

import android.icu.text.DecimalFormat;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSizeUtils {
   private final Map<String, String> mutableSizeMap = new LinkedHashMap<>();
   /**
    * Same map object as mutableSizeMap, so entries added through either show in both;
    * LinkedHashMap keeps insertion order.
    */
   public final Map<String, String> sizeMap = this.mutableSizeMap;

   // Rounds half up to a whole number; NaN and infinities give an empty string.
   public static String formatRounded(float value) {
      // new BigDecimal would throw NumberFormatException for NaN or an infinity, so these are
      // handled first.
      if (Float.isNaN(value)) {
         return "";
      }
      if (value == Float.POSITIVE_INFINITY) {
         return "";
      }
      if (value == Float.NEGATIVE_INFINITY) {
         return "";
      }
      // The float is converted exactly and HALF_UP rounds halves away from zero: 2.5f gives "3",
      // -2.5f gives "-3", 2.49f gives "2".
      String result = new BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
      Intrinsics.checkNotNullExpressionValue(result, "");
      return result;
   }

   public static String formatOneDecimal(float value) {
      // The #.# pattern shows at most one fraction digit and drops a trailing zero, using the
      // default locale's separator. Example: 3.0 gives "3", and 3.25 gives "3.2" under ICU's
      // default half-even rounding.
      return new DecimalFormat("#.#").format(Float.valueOf(value));
   }

   /**
    * Only forms of the product whose number equals the recipe option's product number can match;
    * the first match in list order wins, and no match gives null.
    */
   public static String getSizeInProducts(List<? extends DbProduct> products, DbRecipeOption hotRecipe) {
      Intrinsics.checkNotNullParameter(products, "");
      Intrinsics.checkNotNullParameter(hotRecipe, "");
      if (!NutritionCalculatorFlagKt.isNutritionCalculatorEnabled()) {
         return null;
      } else {
         for (DbProduct product : products) {
            List<DbProductForm> forms = product.getForms();
            for (DbProductForm form : forms) {
               List<DbSize> sizes = form.getSelectableSizes();
               for (DbSize size : sizes) {
                  // areEqual treats two null codes as equal.
                  if (hotRecipe.getProduct().getProductNumber() == product.getProductNumber() && Intrinsics.areEqual((Object)hotRecipe.getFormCode(), (Object)form.getFormCode()) && Intrinsics.areEqual((Object)hotRecipe.getSizeCode(), (Object)size.getSizeCode())) {
                     return size.getName();
                  }
               }
            }
         }

         return null;
      }
   }

   /**
    * This lookup doesn't check the product number, so any form with the recipe's form code and a
    * size with its size code matches.
    */
   public static String getProductSize(List<? extends DbProductForm> productForSize, DbRecipeOption hotRecipe) {
      Intrinsics.checkNotNullParameter(productForSize, "");
      Intrinsics.checkNotNullParameter(hotRecipe, "");
      if (!NutritionCalculatorFlagKt.isNutritionCalculatorEnabled()) {
         return null;
      } else {
         for (DbProductForm form : productForSize) {
            List<DbSize> sizes = form.getSelectableSizes();
            for (DbSize size : sizes) {
               if (Intrinsics.areEqual((Object)hotRecipe.getFormCode(), (Object)form.getFormCode()) && Intrinsics.areEqual((Object)hotRecipe.getSizeCode(), (Object)size.getSizeCode())) {
                  return size.getName();
               }
            }
         }

         return null;
      }
   }

   /**
    * Applies the getSizeInProducts match to a single product; if its number differs from the
    * recipe option's product, the result is null.
    */
   public static String findSizeForProduct(DbProduct product, DbRecipeOption hotRecipe) {
      Intrinsics.checkNotNullParameter(product, "");
      Intrinsics.checkNotNullParameter(hotRecipe, "");
      if (!NutritionCalculatorFlagKt.isNutritionCalculatorEnabled()) {
         return null;
      } else {
         List<DbProductForm> forms = product.getForms();
         for (DbProductForm form : forms) {
            List<DbSize> sizes = form.getSelectableSizes();
            for (DbSize size : sizes) {
               if (hotRecipe.getProduct().getProductNumber() == product.getProductNumber() && Intrinsics.areEqual((Object)hotRecipe.getFormCode(), (Object)form.getFormCode()) && Intrinsics.areEqual((Object)hotRecipe.getSizeCode(), (Object)size.getSizeCode())) {
                  return size.getName();
               }
            }
         }

         return null;
      }
   }
}
