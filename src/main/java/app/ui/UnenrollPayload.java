/*
 * Request body holding one device auth token, serialized under the deviceAuthToken key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UnenrollPayload {
    @SerializedName("deviceAuthToken")
    private final String deviceAuthToken;

    /**
     * Rejects a null token at once, which lets hashCode call the token's hashCode without a null
     * check.
     */
    public UnenrollPayload(String deviceAuthToken) {
        Intrinsics.checkNotNullParameter(deviceAuthToken, "");
        this.deviceAuthToken = deviceAuthToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnenrollPayload)) {
            return false;
        }
        // Two payloads are equal exactly when their token strings are equal.
        return Intrinsics.areEqual((Object) this.deviceAuthToken, (Object) ((UnenrollPayload) other).deviceAuthToken);
    }

    @Override
    public final int hashCode() {
        return this.deviceAuthToken.hashCode();
    }

    @Override
    public final String toString() {
        String deviceAuthToken = this.deviceAuthToken;
        return "UnenrollPayload(deviceAuthToken=" + deviceAuthToken + ")";
    }
}
