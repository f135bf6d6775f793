package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * A card's balance as the balance request answers it, with the outcome of the request.
 */
public class CardBalance extends ApiResponse {
}
