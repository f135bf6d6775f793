/*
 * Read-only view of a priced order: cart, store, summary, order token, signature and expiry in
 * seconds, plus a type-name constant.
 */
package com.jaldara.mobilecard.model.order.pricing;

public interface PricedOrder {

  String TYPE_NAME = "PricedOrder";

  public static final Companion companion = Companion.INSTANCE;

  OrderPricing.Cart getCart();

  Long getExpiresInSeconds();

  String getOrderToken();

  String getSignature();

  OrderPricing.Store getStore();

  OrderPricing.Summary getSummary();

  public static final class Companion {
    public static final String TYPE_NAME = "PricedOrder";
    /**
     * Set once in the static block below, so every read of companion yields this single object.
     */
    static final Companion INSTANCE;

    static {
      Companion instance = new Companion();
      INSTANCE = instance;
    }

    private Companion() {
    }
  }
}
