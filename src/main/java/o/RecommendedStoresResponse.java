package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The stores recommended for the user.
 */
public class RecommendedStoresResponse extends ApiResponse {
}
