/*
 * Holds one non-null choice string, written by Gson as "pygChoice" and marked Serializable.
 * equals, hashCode and toString depend on that string alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OptinRequestPayload implements java.io.Serializable {

    @SerializedName("pygChoice")
    private final String pygChoice;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptinRequestPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pygChoice, ((OptinRequestPayload) obj).pygChoice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.pygChoice.hashCode();
    }

    public final String toString() {
        String str = this.pygChoice;
        return "OptinRequestPayload(pygChoice=" + str + ")";
    }

    /**
     * Rejecting null here lets hashCode call pygChoice.hashCode() without a null check.
     */
    public OptinRequestPayload(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.pygChoice = str;
    }
}
