/*
 * Immutable holder for an ingredients tab: product image, name, size, header content description,
 * ingredients text and allergens, with equals, hashCode and toString based on those six values.
 * The public no-argument constructor builds an empty instance through a private marker
 * constructor, using empty strings and a null image and ingredients.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientTabData {
   public final ProductImages2 dbProductImage;
   public final String productName;
   public final String productSize;
   public final String productHeaderContentDescription;
   public final String ingredients;
   public final String allergens;

   /**
    * The marker byte only selects this overload; its value is ignored.
    */
   private IngredientTabData(byte marker) {
      this(null, "", "", "", null, "");
   }

   public IngredientTabData(ProductImages2 dbProductImage, String productName, String productSize, String productHeaderContentDescription, String ingredients, String allergens) {
      // Only dbProductImage and ingredients may be null; a null name, size, header description or
      // allergens throws NullPointerException.
      Intrinsics.checkNotNullParameter(productName, "");
      Intrinsics.checkNotNullParameter(productSize, "");
      Intrinsics.checkNotNullParameter(productHeaderContentDescription, "");
      Intrinsics.checkNotNullParameter(allergens, "");
      this.dbProductImage = dbProductImage;
      this.productName = productName;
      this.productSize = productSize;
      this.productHeaderContentDescription = productHeaderContentDescription;
      this.ingredients = ingredients;
      this.allergens = allergens;
   }

   public IngredientTabData() {
      this((byte)0);
   }

   @Override
   public final String toString() {
      return "IngredientTabData(dbProductImage=" + this.dbProductImage + ", productName=" + this.productName + ", productSize=" + this.productSize + ", productHeaderContentDescription=" + this.productHeaderContentDescription + ", ingredients=" + this.ingredients + ", allergens=" + this.allergens + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31, with a null image or null
      // ingredients contributing 0; it uses the same six fields as equals.
      return ((((((this.dbProductImage == null ? 0 : this.dbProductImage.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.productSize.hashCode()) * 31 + this.productHeaderContentDescription.hashCode()) * 31 + (this.ingredients == null ? 0 : this.ingredients.hashCode())) * 31 + this.allergens.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another IngredientTabData whose six fields
      // are all equal matches, with null equal to null.
      if (this != other) {
         if (other instanceof IngredientTabData) {
            IngredientTabData that = (IngredientTabData)other;
            if (Intrinsics.areEqual(this.dbProductImage, that.dbProductImage) && Intrinsics.areEqual((Object)this.productName, (Object)that.productName) && Intrinsics.areEqual((Object)this.productSize, (Object)that.productSize) && Intrinsics.areEqual((Object)this.productHeaderContentDescription, (Object)that.productHeaderContentDescription) && Intrinsics.areEqual((Object)this.ingredients, (Object)that.ingredients) && Intrinsics.areEqual((Object)this.allergens, (Object)that.allergens)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
