/*
 * Immutable value grouping the header, button-overlay and footer states of the product screen; the
 * composable lambdas here each read one part, and equality and hashing cover all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailScreenState {
   public final ProductDetailScreenHeaderState headerState;
   final ButtonOverlayState buttonOverlayState;
   final ProductDetailScreenFooterState footerState;
   public static final int DEFAULT_SLOT_COUNT = 8;

   public ProductDetailScreenState(ProductDetailScreenHeaderState headerState, ButtonOverlayState buttonOverlayState, ProductDetailScreenFooterState footerState) {
      // All three parts are required; a null argument fails the Kotlin null check before any field
      // is set.
      Intrinsics.checkNotNullParameter(headerState, "");
      Intrinsics.checkNotNullParameter(buttonOverlayState, "");
      Intrinsics.checkNotNullParameter(footerState, "");
      this.headerState = headerState;
      this.buttonOverlayState = buttonOverlayState;
      this.footerState = footerState;
   }

   public final boolean equals(Object other) {
      // Equal only when all three parts are equal by their own equals, with the header checked
      // first.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductDetailScreenState)) {
         return false;
      } else {
         ProductDetailScreenState that = (ProductDetailScreenState)other;
         if (!Intrinsics.areEqual(this.headerState, that.headerState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonOverlayState, that.buttonOverlayState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.footerState, that.footerState);
         }
      }
   }

   public final int hashCode() {
      // Combines the three part hashes with multiplier 31, matching equals; parts hashing to 1, 2
      // and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      int result = this.headerState.hashCode();
      result = result * 31 + this.buttonOverlayState.hashCode();
      return result * 31 + this.footerState.hashCode();
   }

   public final String toString() {
      ProductDetailScreenHeaderState header = this.headerState;
      ButtonOverlayState buttonOverlay = this.buttonOverlayState;
      ProductDetailScreenFooterState footer = this.footerState;
      StringBuilder builder = new StringBuilder("ProductDetailScreenState(headerState=");
      builder.append(header).append(", buttonOverlayState=").append(buttonOverlay).append(", footerState=").append(footer).append(")");
      return builder.toString();
   }
}
