package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * A favorite store of the user's: the store's id and the user's name for it.
 */
public class FavoriteStore extends ApiResponse {
    @SerializedName("storeId")
    public String storeId;
    @SerializedName("nickname")
    public String nickname;
}
