package o;

import com.google.gson.annotations.SerializedName;

/**
 * The body that registers a physical card: where the registration comes from, and the card's
 * number and security code.
 */
public class PhysicalCardData {
    @SerializedName("registrationSource")
    public String registrationSource;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("pin")
    public String pin;
}
