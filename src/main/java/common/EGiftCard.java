package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * An eGift card design of the catalog.
 */
public class EGiftCard extends ApiResponse {
}
