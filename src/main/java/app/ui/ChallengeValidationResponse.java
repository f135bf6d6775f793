/*
 * Gson-filled response holding a single device auth token, with equality by that token.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeValidationResponse implements Serializable {
    @SerializedName(value = "deviceAuthToken")
    public String deviceAuthToken;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeValidationResponse)) return false;
        ChallengeValidationResponse that = (ChallengeValidationResponse) other;
        if (!Intrinsics.areEqual((Object) this.deviceAuthToken, (Object) that.deviceAuthToken)) return false;
        return true;
    }

    /**
     * Dereferences the token, so it must be non-null before an instance is hashed.
     */
    @Override
    public final int hashCode() {
        return this.deviceAuthToken.hashCode();
    }

    @Override
    public final String toString() {
        return "ChallengeValidationResponse(deviceAuthToken=" + this.deviceAuthToken + ")";
    }
}
