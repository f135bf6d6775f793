package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

import java.util.List;

/**
 * The answer to creating a resource: the location(s) of what was created.
 */
public class LocationResponse extends ApiResponse {
    @SerializedName("location")
    public List location;
}
