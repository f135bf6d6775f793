/*
 * JSON body for the vfp request, holding one required device IP under the deviceIp key, with
 * equality based on that string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final class ProveStartStepData implements java.io.Serializable {
    @SerializedName("deviceIp")
    private final java.lang.String deviceIp;

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProveStartStepData)) {
            return false;
        }
        ProveStartStepData proveStartStepData = (ProveStartStepData) obj;
        return Intrinsics.areEqual(this.deviceIp, proveStartStepData.deviceIp);
    }

    @Override
    public final int hashCode() {
        // No null branch is needed because the constructor throws NullPointerException on a null
        // deviceIp, so the hash is just the string's hash.
        return this.deviceIp.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.deviceIp;
        return "ProveStartStepData(deviceIp=" + str + ")";
    }

    public ProveStartStepData(java.lang.String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.deviceIp = str;
    }
}
