package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The user's opt-in to personal offers.
 */
public class PersonalOffersOptIn extends ApiResponse {
}
