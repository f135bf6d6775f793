/*
 * Status strings marking a payment method as invalid or expired.
 */
package com.jaldara.mobilecard.model.paymentmethods;

public final class PaymentMethodKt {
  public static final String PM_STATUS_INVALID = "Invalid";
  public static final String PM_STATUS_EXPIRED = "Expired";
}
