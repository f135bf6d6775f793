package common;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * Content from the content service (a title, body, images and actions).
 */
public class SiteCoreContent extends ApiResponse {
}
