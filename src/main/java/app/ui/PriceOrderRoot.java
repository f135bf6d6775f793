/*
 * Holds a priced order as Gson reads it, with the JSON key __typename mapped to typename, and with
 * cart, summary and tipOptions typed by nested classes of OrderPricing. It implements Marker5. Its
 * equals, hashCode and toString all cover the nine fields in declaration order, and they compare
 * and hash the nested objects through those objects' own methods.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PriceOrderRoot implements Marker5 {
    @SerializedName("__typename")
    public java.lang.String typename;

    @SerializedName("cart")
    public OrderPricing.Cart cart;

    @SerializedName("summary")
    public OrderPricing.Summary summary;

    @SerializedName("expiresIn")
    public java.lang.Long expiresIn;

    @SerializedName("orderId")
    public java.lang.String orderId;

    @SerializedName("currency")
    public java.lang.String currency;

    @SerializedName("isTipEnabled")
    public java.lang.Boolean isTipEnabled;

    @SerializedName("isOpenLoopTipEnabled")
    public java.lang.Boolean isOpenLoopTipEnabled;

    @SerializedName("tipOptions")
    public OrderPricing.TipOptions tipOptions;

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Fields are compared null-safely with Intrinsics.areEqual, and the first mismatch returns
        // false. The results for cart, summary and tipOptions depend on their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceOrderRoot)) {
            return false;
        }
        PriceOrderRoot priceOrderRoot = (PriceOrderRoot) obj;
        if (!Intrinsics.areEqual(this.typename, priceOrderRoot.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, priceOrderRoot.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, priceOrderRoot.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, priceOrderRoot.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, priceOrderRoot.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, priceOrderRoot.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTipEnabled, priceOrderRoot.isTipEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOpenLoopTipEnabled, priceOrderRoot.isOpenLoopTipEnabled)) {
            return false;
        }
        return Intrinsics.areEqual(this.tipOptions, priceOrderRoot.tipOptions);
    }

    @Override
    public final int hashCode() {
        java.lang.String typename = this.typename;
        java.lang.Boolean openLoopTip = null;
        // Polynomial hash with multiplier 31 that counts null as 0. tipOptions, the last field, is
        // added without a trailing multiply.
        int result = (typename == null ? 0 : typename.hashCode()) * 31;
        OrderPricing.Cart cart = this.cart;
        result = (result + (cart == null ? 0 : cart.hashCode())) * 31;
        OrderPricing.Summary summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        java.lang.Long expiresIn = this.expiresIn;
        result = (result + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        java.lang.String orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        java.lang.String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        java.lang.Boolean tipEnabled = this.isTipEnabled;
        result = (result + (tipEnabled == null ? 0 : tipEnabled.hashCode())) * 31;
        java.lang.Boolean openLoopTipEnabled = this.isOpenLoopTipEnabled;
        // openLoopTip stays null unless isOpenLoopTipEnabled is non-null, in which case it takes
        // that value, so the next step adds 0 for a null flag exactly as the other fields do.
        if (openLoopTipEnabled != null) {
            openLoopTip = openLoopTipEnabled;
        }
        result = (result + (openLoopTip == null ? 0 : openLoopTip.hashCode())) * 31;
        OrderPricing.TipOptions tipOptions = this.tipOptions;
        return result + (tipOptions != null ? tipOptions.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Two labels differ from their field names: expiresIn prints as expiresInSeconds and
        // currency prints as currencyCode.
        return "PriceOrderRoot(typename=" + this.typename + ", cart=" + this.cart + ", summary=" + this.summary + ", expiresInSeconds=" + this.expiresIn + ", orderId=" + this.orderId + ", currencyCode=" + this.currency + ", isTipEnabled=" + this.isTipEnabled + ", isOpenLoopTipEnabled=" + this.isOpenLoopTipEnabled + ", tipOptions=" + this.tipOptions + ")";
    }
}
