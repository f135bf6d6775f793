/*
 * Holds the single redirect target URL returned for the vfp request, which Gson reads from the
 * redirectTargetUrl key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response of the vfp request. equals and hashCode both accept a null
 * redirectTargetUrl.
 */
public final class ProveVfpResponse implements java.io.Serializable {
    /**
     * The field is not final and is package-visible, so Gson can fill it from JSON and code in
     * app.ui can read it directly.
     */
    @SerializedName("redirectTargetUrl")
    java.lang.String redirectTargetUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProveVfpResponse)) {
            return false;
        }
        ProveVfpResponse proveVfpResponse = (ProveVfpResponse) obj;
        return Intrinsics.areEqual(this.redirectTargetUrl, proveVfpResponse.redirectTargetUrl);
    }

    @Override
    public final int hashCode() {
        return this.redirectTargetUrl == null ? 0 : this.redirectTargetUrl.hashCode();
    }

    @Override
    public final String toString() {
        // An unset URL is printed as the text null.
        String str = this.redirectTargetUrl;
        return "ProveVfpResponse(redirectTargetUrl=" + str + ")";
    }
}
