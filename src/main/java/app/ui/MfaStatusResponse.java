/*
 * Gson-filled MFA status with an enrolled flag and optional last four phone digits, compared by
 * value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MfaStatusResponse {
    @SerializedName(value = "isEnrolled")
    public boolean isEnrolled;

    @SerializedName(value = "phoneNumberLastFour")
    public String phoneNumberLastFour;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MfaStatusResponse)) return false;
        MfaStatusResponse that = (MfaStatusResponse) other;
        if (this.isEnrolled != that.isEnrolled) return false;
        if (!Intrinsics.areEqual((Object) this.phoneNumberLastFour, (Object) that.phoneNumberLastFour)) return false;
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and null digits add 0. A status
     * that is not enrolled and has no digits hashes to 1237 * 31, which is 38347.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isEnrolled);
        String str = this.phoneNumberLastFour;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode * 31 + i;
    }

    @Override
    public final String toString() {
        return "MfaStatusResponse(isEnrolled=" + this.isEnrolled + ", phoneNumberLastFour=" + this.phoneNumberLastFour + ")";
    }
}
