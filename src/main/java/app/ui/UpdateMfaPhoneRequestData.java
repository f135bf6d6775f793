/*
 * Request data for changing the MFA phone: a device auth token for the current phone, one for the
 * new phone, the phone number and a country dialing code, each under its own JSON key. Callers use
 * the three-argument constructor, which funnels into the private four-argument one, so through
 * constructors the dialing code is always the default. Every argument is checked non-null there,
 * which lets hashCode rely on non-null strings.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMfaPhoneRequestData implements Serializable {
    /**
     * The two token fields have distinct keys; swapping the constructor arguments would send each
     * token under the other's key with no error.
     */
    @SerializedName("deviceAuthTokenCurrentPhone")
    private final String deviceAuthTokenCurrentPhone;

    @SerializedName("deviceAuthTokenNewPhone")
    private final String deviceAuthTokenNewPhone;

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    /**
     * Final and set only by the private constructor, which the public path reaches with the
     * default.
     */
    @SerializedName("countryDialingCode")
    private final String countryDialingCode;

    public UpdateMfaPhoneRequestData(String deviceAuthTokenCurrentPhone, String deviceAuthTokenNewPhone, String phoneNumber) {
        // Country dialing code defaults to "1".
        this(deviceAuthTokenCurrentPhone, deviceAuthTokenNewPhone, phoneNumber, "1");
    }

    /**
     * Each argument is checked before any field is assigned, so a null argument ends construction
     * with an exception.
     */
    private UpdateMfaPhoneRequestData(String deviceAuthTokenCurrentPhone, String deviceAuthTokenNewPhone, String phoneNumber, String countryDialingCode) {
        Intrinsics.checkNotNullParameter(deviceAuthTokenCurrentPhone, "");
        Intrinsics.checkNotNullParameter(deviceAuthTokenNewPhone, "");
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        Intrinsics.checkNotNullParameter(countryDialingCode, "");
        this.deviceAuthTokenCurrentPhone = deviceAuthTokenCurrentPhone;
        this.deviceAuthTokenNewPhone = deviceAuthTokenNewPhone;
        this.phoneNumber = phoneNumber;
        this.countryDialingCode = countryDialingCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMfaPhoneRequestData)) {
            return false;
        }
        UpdateMfaPhoneRequestData updateMfaPhoneRequestData = (UpdateMfaPhoneRequestData) other;
        return Intrinsics.areEqual((Object) this.deviceAuthTokenCurrentPhone, (Object) updateMfaPhoneRequestData.deviceAuthTokenCurrentPhone) && Intrinsics.areEqual((Object) this.deviceAuthTokenNewPhone, (Object) updateMfaPhoneRequestData.deviceAuthTokenNewPhone) && Intrinsics.areEqual((Object) this.phoneNumber, (Object) updateMfaPhoneRequestData.phoneNumber) && Intrinsics.areEqual((Object) this.countryDialingCode, (Object) updateMfaPhoneRequestData.countryDialingCode);
    }

    @Override
    public final int hashCode() {
        // Folds four string hashes with factor 31; with hashes 1, 2, 3 and 4 the result is ((1 *
        // 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((((this.deviceAuthTokenCurrentPhone.hashCode() * 31) + this.deviceAuthTokenNewPhone.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.countryDialingCode.hashCode();
    }

    @Override
    public final String toString() {
        String deviceAuthTokenCurrentPhone = this.deviceAuthTokenCurrentPhone;
        String deviceAuthTokenNewPhone = this.deviceAuthTokenNewPhone;
        String phoneNumber = this.phoneNumber;
        String countryDialingCode = this.countryDialingCode;
        return "UpdateMfaPhoneRequestData(deviceAuthTokenCurrentPhone=" + deviceAuthTokenCurrentPhone + ", deviceAuthTokenNewPhone=" + deviceAuthTokenNewPhone + ", phoneNumber=" + phoneNumber + ", countryDialingCode=" + countryDialingCode + ")";
    }
}
