package model;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * A PayPal express checkout as the checkout request sends and answers it, with the outcome of
 * that request.
 */
public class PayPalExpressCheckout extends ApiResponse {
}
