/*
 * Gson-filled response carrying one challenge reference, compared by value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestChallengeResponse {
    @SerializedName(value = "challengeRef")
    public String challengeRef;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestChallengeResponse)) return false;
        RequestChallengeResponse that = (RequestChallengeResponse) other;
        if (!Intrinsics.areEqual((Object) this.challengeRef, (Object) that.challengeRef)) return false;
        return true;
    }

    /**
     * Calls hashCode on the reference directly, so it must be non-null before an instance is
     * hashed.
     */
    @Override
    public final int hashCode() {
        return this.challengeRef.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestChallengeResponse(challengeRef=" + this.challengeRef + ")";
    }
}
