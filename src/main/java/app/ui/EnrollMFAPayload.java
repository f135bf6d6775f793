/*
 * Gson-mapped enrollment body carrying a country dialing code, a phone number and a device auth
 * token, all required, with value equality over the three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollMFAPayload implements Serializable {
    @SerializedName(value = "countryDialingCode")
    private final String countryDialingCode;

    @SerializedName(value = "phoneNumber")
    private final String phoneNumber;

    @SerializedName(value = "deviceAuthToken")
    private final String deviceAuthToken;

    /**
     * Every argument is null-checked here, which lets hashCode call hashCode on each field with no
     * null guard.
     */
    public EnrollMFAPayload(String countryDialingCode, String phoneNumber, String deviceAuthToken) {
        Intrinsics.checkNotNullParameter(countryDialingCode, "");
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        Intrinsics.checkNotNullParameter(deviceAuthToken, "");
        this.countryDialingCode = countryDialingCode;
        this.phoneNumber = phoneNumber;
        this.deviceAuthToken = deviceAuthToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnrollMFAPayload)) return false;
        EnrollMFAPayload that = (EnrollMFAPayload) other;
        if (!Intrinsics.areEqual((Object) this.countryDialingCode, (Object) that.countryDialingCode)) return false;
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) that.phoneNumber)) return false;
        if (!Intrinsics.areEqual((Object) this.deviceAuthToken, (Object) that.deviceAuthToken)) return false;
        return true;
    }

    /**
     * Nests the multiplier 31 in field order, so swapping the dialing code and phone number values
     * generally changes the hash.
     */
    @Override
    public final int hashCode() {
        return (this.countryDialingCode.hashCode() * 31 + this.phoneNumber.hashCode()) * 31 + this.deviceAuthToken.hashCode();
    }

    @Override
    public final String toString() {
        return "EnrollMFAPayload(countryDialingCode=" + this.countryDialingCode + ", phoneNumber=" + this.phoneNumber + ", deviceAuthToken=" + this.deviceAuthToken + ")";
    }
}
