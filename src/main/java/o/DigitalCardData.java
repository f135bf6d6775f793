package o;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * A digital card of the user's as the card services answer it (and as a card registration sends
 * it), with the outcome of the request.
 */
public class DigitalCardData extends ApiResponse {
    @SerializedName("cardId")
    public String cardId;
    @SerializedName("registrationSource")
    public String registrationSource;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("primary")
    public Boolean primary;
    @SerializedName("attributes")
    public java.util.Map<String, String> attributes;

    /** A named attribute of the card (such as its image strip URL); null when it has none. */
    public String getAttribute(String name) {
        return attributes == null ? null : attributes.get(name);
    }
}
