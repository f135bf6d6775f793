package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * A personal offer.
 */
public class PersonalOffer extends ApiResponse {
}
