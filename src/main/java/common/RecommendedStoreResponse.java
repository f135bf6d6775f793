package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The store recommended as the user's default, with the outcome of the request.
 */
public class RecommendedStoreResponse extends ApiResponse {
}
