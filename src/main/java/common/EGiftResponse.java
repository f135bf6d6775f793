package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The answer to an eGift purchase.
 */
public class EGiftResponse extends ApiResponse {
}
