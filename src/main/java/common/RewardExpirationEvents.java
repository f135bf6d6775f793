package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The user's rewards that expire, as the expiration request answers them.
 */
public class RewardExpirationEvents extends ApiResponse {
}
