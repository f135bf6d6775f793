/*
 * Serializable holder for express checkout data that Gson maps from the JSON keys token,
 * cancelUrl, returnUrl, orderDescription and redirectUrl. Plain getters and setters expose the
 * stored values without conversion.
 */
package com.jaldara.mobilecard.model.paymentmethods;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayPalExpressCheckout implements Serializable {

  @SerializedName("token")
  private String mToken;

  /**
   * The cancel and return URLs and the description are stored as given; nothing here checks their
   * format or whether they are null.
   */
  @SerializedName("cancelUrl")
  private String cancelUrl;

  @SerializedName("returnUrl")
  private String returnUrl;

  @SerializedName("orderDescription")
  private String orderDescription;

  @SerializedName("redirectUrl")
  private String mRedirectUrl;

  public String getCancelUrl() {
    return cancelUrl;
  }

  public void setCancelUrl(String cancelUrl) {
    this.cancelUrl = cancelUrl;
  }

  public String getReturnUrl() {
    return returnUrl;
  }

  public void setReturnUrl(String returnUrl) {
    this.returnUrl = returnUrl;
  }

  public String getOrderDescription() {
    return orderDescription;
  }

  public void setOrderDescription(String orderDescription) {
    this.orderDescription = orderDescription;
  }

  public String getRedirectUrl() {
    return mRedirectUrl;
  }

  public void setRedirectUrl(String mRedirectUrl) {
    this.mRedirectUrl = mRedirectUrl;
  }
}
