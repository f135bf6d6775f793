package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * The user's personal offers setting: whether offers are on.
 */
public class PersonalOffersSetting extends ApiResponse {
    @SerializedName("offersEnabled")
    public boolean offersEnabled;

    /** The setting that mock runs answer: offers on. */
    public static PersonalOffersSetting createMock() {
        PersonalOffersSetting setting = new PersonalOffersSetting();
        setting.offersEnabled = true;
        return setting;
    }
}
