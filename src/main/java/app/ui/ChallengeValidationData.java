/*
 * Gson-mapped body that pairs an optional phone number with a required MFA code and compares by
 * value over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeValidationData implements Serializable {
    @SerializedName(value = "phoneNumber")
    private final String phoneNumber;

    @SerializedName(value = "mfaCode")
    private final String mfaCode;

    /**
     * A null mfaCode throws here, which lets hashCode dereference it without a check.
     */
    public ChallengeValidationData(String phoneNumber, String mfaCode) {
        Intrinsics.checkNotNullParameter(mfaCode, "");
        this.phoneNumber = phoneNumber;
        this.mfaCode = mfaCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeValidationData)) return false;
        ChallengeValidationData that = (ChallengeValidationData) other;
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) that.phoneNumber)) return false;
        if (!Intrinsics.areEqual((Object) this.mfaCode, (Object) that.mfaCode)) return false;
        return true;
    }

    /**
     * A null phone number counts as 0, so the result is then just the code's hash; otherwise it is
     * the phone hash times 31 plus the code hash.
     */
    @Override
    public final int hashCode() {
        String str = this.phoneNumber;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return i * 31 + this.mfaCode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChallengeValidationData(phoneNumber=" + this.phoneNumber + ", mfaCode=" + this.mfaCode + ")";
    }
}
