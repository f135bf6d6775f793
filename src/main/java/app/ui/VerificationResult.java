/*
 * Reply of the finish request as Gson fills it: a device auth token, the phone number, its last
 * four digits and the country dialing code. Two instances are equal when all four fields match.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationResult implements java.io.Serializable {
    @SerializedName("deviceAuthToken")
    public String deviceAuthToken;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("phoneNumberLastFour")
    private String phoneNumberLastFour;
    @SerializedName("countryDialingCode")
    public String countryDialingCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationResult)) {
            return false;
        }
        VerificationResult verificationResult = (VerificationResult) obj;
        // Fields are compared null-safely one by one, in the order token, phone number, dialing
        // code, last four.
        return Intrinsics.areEqual(this.deviceAuthToken, verificationResult.deviceAuthToken) && Intrinsics.areEqual(this.phoneNumber, verificationResult.phoneNumber) && Intrinsics.areEqual(this.countryDialingCode, verificationResult.countryDialingCode) && Intrinsics.areEqual(this.phoneNumberLastFour, verificationResult.phoneNumberLastFour);
    }

    @Override
    public final int hashCode() {
        // The token is hashed directly, so it must be set before hashCode is called; each of the
        // other three adds 0 when null. With token "a" and the rest null, the hash is ((97 * 31) *
        // 31) * 31 = 2889727.
        int hashCode = ((((this.deviceAuthToken.hashCode() * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31) + (this.countryDialingCode == null ? 0 : this.countryDialingCode.hashCode())) * 31;
        String str = this.phoneNumberLastFour;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.deviceAuthToken;
        String str2 = this.phoneNumber;
        String str3 = this.countryDialingCode;
        return "ProveMobileAuthResponse(deviceAuthToken=" + str + ", phoneNumber=" + str2 + ", countryDialingCode=" + str3 + ", phoneNumberLastFour=" + this.phoneNumberLastFour + ")";
    }
}
