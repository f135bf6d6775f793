package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * Terms of use content as the terms request answers it, with the outcome of that request.
 */
public class TermsOfUse extends ApiResponse {
}
