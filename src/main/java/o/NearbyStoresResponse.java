package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The stores near a position, as the nearby-stores request answers them.
 */
public class NearbyStoresResponse extends ApiResponse {
}
