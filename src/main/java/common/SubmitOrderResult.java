package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The answer to submitting an order, with the outcome of the request.
 */
public class SubmitOrderResult extends ApiResponse {
}
