package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The user's saved ordering items as the saved-items request answers them, with the outcome of
 * the request.
 */
public class SavedItemsResponse extends ApiResponse {
}
