package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The answer to a balance transfer.
 */
public class TransferCardResult extends ApiResponse {
}
