/*
 * Order exposing only its cart, with the same type-name constant and single shared holder object
 * as the priced order.
 */
package com.jaldara.mobilecard.model.order.pricing;

public interface UnpricedOrder {
  String TYPE_NAME = "UnpricedOrder";

  public static final Companion companion = Companion.INSTANCE;

  OrderPricing.Cart getCart();

  public static final class Companion {
      public static final String TYPE_NAME = "UnpricedOrder";
      static final Companion INSTANCE;

      static {
          Companion instance = new Companion();
        INSTANCE = instance;
      }

      private Companion() {
      }
  }
}
