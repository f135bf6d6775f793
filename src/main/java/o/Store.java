package o;

import com.jaldara.mobilecard.services.api.ApiResponse;

import java.io.Serializable;

/**
 * A store as the store-by-id request answers it, with the outcome of that request.
 */
public class Store extends ApiResponse implements Serializable {
    public String mId;
}
