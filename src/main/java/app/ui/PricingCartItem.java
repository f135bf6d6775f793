/*
 * Holds one priced cart line as a value: the product, its price and base price, applied discounts,
 * priced child items and a price-override flag. The primary constructor requires a non-null
 * product and non-null lists. The second constructor swaps in defaults chosen by a bit mask, and
 * equals, hashCode and toString cover all six fields.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java serialization of an instance succeeds only if the product, both lists and all their
 * elements are serializable too.
 */
public final class PricingCartItem implements java.io.Serializable {
    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);
    public final BaseUIProduct product;
    public final double price;
    public final double basePrice;
    public final java.util.List<OrderPricing.Cart.Item.Discount> discounts;
    public final java.util.List<PricingChildItem> pricingChildItems;
    public final boolean wasPriceOverridden;

    public PricingCartItem(BaseUIProduct product, double price, double basePrice, java.util.List<OrderPricing.Cart.Item.Discount> discounts, java.util.List<PricingChildItem> pricingChildItems, boolean wasPriceOverridden) {
        Intrinsics.checkNotNullParameter(product, "");
        Intrinsics.checkNotNullParameter(discounts, "");
        Intrinsics.checkNotNullParameter(pricingChildItems, "");
        this.product = product;
        this.price = price;
        this.basePrice = basePrice;
        this.discounts = discounts;
        this.pricingChildItems = pricingChildItems;
        this.wasPriceOverridden = wasPriceOverridden;
    }

    public PricingCartItem(BaseUIProduct product, double price, double basePrice, java.util.List discounts, java.util.List pricingChildItems, boolean wasPriceOverridden, int defaults) {
        // Each set bit replaces one argument: 2 sets price to 0.0, 4 sets basePrice to 0.0, 16
        // gives a new empty ArrayList, and 32 sets the flag to false; other bits change nothing.
        // Example: defaults 18 (2 | 16) zeroes price and empties the child list, while basePrice
        // and the flag keep their passed values.
        this(product, (defaults & 2) != 0 ? 0.0d : price, (defaults & 4) != 0 ? 0.0d : basePrice, discounts, (defaults & 16) != 0 ? new ArrayList() : pricingChildItems, (defaults & 32) != 0 ? false : wasPriceOverridden);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingCartItem)) {
            return false;
        }
        PricingCartItem item = (PricingCartItem) other;
        if (!Intrinsics.areEqual(this.product, item.product)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode so equal items hash alike.
        if (java.lang.Double.compare(this.price, item.price) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.basePrice, item.basePrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discounts, item.discounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricingChildItems, item.pricingChildItems)) {
            return false;
        }
        return this.wasPriceOverridden == item.wasPriceOverridden;
    }

    @Override
    public final int hashCode() {
        return ((((this.product.hashCode() * 31 + java.lang.Double.hashCode(this.price)) * 31
                + java.lang.Double.hashCode(this.basePrice)) * 31 + this.discounts.hashCode()) * 31
                + this.pricingChildItems.hashCode()) * 31 + java.lang.Boolean.hashCode(this.wasPriceOverridden);
    }

    @Override
    public final java.lang.String toString() {
        // The printed name is UIPricingCartItem, so logs show that label rather than the class
        // name.
        return "UIPricingCartItem(product=" + this.product + ", price=" + this.price + ", basePrice=" + this.basePrice + ", discounts=" + this.discounts + ", pricingChildItems=" + this.pricingChildItems + ", wasPriceOverridden=" + this.wasPriceOverridden + ")";
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
