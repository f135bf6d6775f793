/*
 * Item types for the favorites list, each carrying a string key built from its content. Equality
 * and hashing use only the wrapped value, never the key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class FavoriteItem {
   /**
    * Set once in the constructor and never changed afterwards. Each subclass derives it from its
    * wrapped value.
    */
   final  String key;

    /**
     * Public entry point for subclasses; the byte argument is ignored and only the string is
     * stored.
     */
    public  FavoriteItem(String str, byte b) {
        this(str);
    }

    private FavoriteItem(String str) {
        this.key = str;
    }

    public static final class UpsellBannerItem extends FavoriteItem {
        /**
         * Sole basis for this item's equals and hashCode.
         */
        final ProductActions upsellBanner;

        public UpsellBannerItem(ProductActions productActions) {
            // Key is "upsell_banner_<label>_<pin text>". For example, label "7" and pin text "a" give
            // "upsell_banner_7_a".
            super("upsell_banner_" + productActions.getLabel() + "_" + productActions.getPinText(), (byte) 0);
            this.upsellBanner = productActions;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any UpsellBannerItem with an equal wrapped value counts as equal, regardless of the
            // key.
            if (!(obj instanceof FavoriteItem.UpsellBannerItem)) {
                return false;
            }
            ProductActions productActions = this.upsellBanner;
            ProductActions productActions2 = ((FavoriteItem.UpsellBannerItem) obj).upsellBanner;
            if (!Intrinsics.areEqual(productActions, productActions2)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Consistent with equals, since both depend only on upsellBanner.
            return this.upsellBanner.hashCode();
        }

        public final String toString() {
            ProductActions productActions = this.upsellBanner;
            return "UpsellBannerItem(upsellBanner=" + productActions + ")";
        }
    }

    /**
     * List item wrapping one contract's checkout state.
     */
    public static final class ProductCellItem extends FavoriteItem {
        public final CheckoutUiState contract;

        public ProductCellItem(CheckoutUiState checkoutUiState) {
            // The key is the decimal text of selectedIndex(); for example, an index of 3 gives the
            // key "3".
            super(String.valueOf(checkoutUiState.selectedIndex()), (byte) 0);
            this.contract = checkoutUiState;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteItem.ProductCellItem)) {
                return false;
            }
            CheckoutUiState checkoutUiState = this.contract;
            CheckoutUiState checkoutUiState2 = ((FavoriteItem.ProductCellItem) obj).contract;
            // Equality delegates to the wrapped state via areEqual, which also accepts two nulls.
            if (!Intrinsics.areEqual(checkoutUiState, checkoutUiState2)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.contract.hashCode();
        }

        public final String toString() {
            CheckoutUiState checkoutUiState = this.contract;
            return "ProductCellItem(contract=" + checkoutUiState + ")";
        }
    }
}
