/*
 * Immutable JSON body for the finish request. It carries a required verification fingerprint and
 * an optional phone number and locale, and two instances are equal when all three fields match.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final class ProveFinishStepData implements java.io.Serializable {
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("locale")
    private final String locale;
    @SerializedName("verificationFingerprint")
    private final String verificationFingerprint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProveFinishStepData)) {
            return false;
        }
        ProveFinishStepData proveFinishStepData = (ProveFinishStepData) obj;
        // Each field is compared with a null-safe check, so two instances that both have a null
        // phone number still match.
        return Intrinsics.areEqual(this.verificationFingerprint, proveFinishStepData.verificationFingerprint) && Intrinsics.areEqual(this.phoneNumber, proveFinishStepData.phoneNumber) && Intrinsics.areEqual(this.locale, proveFinishStepData.locale);
    }

    @Override
    public final int hashCode() {
        // The fingerprint is hashed directly because the constructor rejects null for it; a null
        // phone number or locale adds 0. For fingerprint "a" with both others null, the hash is
        // (97 * 31 + 0) * 31 + 0 = 93217.
        int hashCode = ((this.verificationFingerprint.hashCode() * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        String str = this.locale;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.verificationFingerprint;
        String str2 = this.phoneNumber;
        return "ProveFinishStepData(verificationFingerprint=" + str + ", phoneNumber=" + str2 + ", locale=" + this.locale + ")";
    }

    public ProveFinishStepData(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        this.verificationFingerprint = str;
        this.phoneNumber = str2;
        this.locale = str3;
    }
}
