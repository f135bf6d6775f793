package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The user's loyalty profile as the loyalty request answers it, with the outcome of the request.
 */
public class LoyaltyProfile extends ApiResponse {
}
