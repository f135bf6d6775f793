package o;

import com.google.gson.annotations.SerializedName;

/**
 * The body that registers a physical card: where the registration comes from.
 */
public class PhysicalCardData {
    @SerializedName("registrationSource")
    public String registrationSource;
}
