package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * A saved address of the user's, known by its id.
 */
public class UserAddress extends ApiResponse {
    @SerializedName("addressId")
    public String addressId;
}
