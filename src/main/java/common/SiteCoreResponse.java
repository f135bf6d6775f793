package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * Content from the content service, with the outcome of the request.
 */
public class SiteCoreResponse extends ApiResponse {
}
