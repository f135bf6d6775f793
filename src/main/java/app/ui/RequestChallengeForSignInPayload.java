/*
 * Gson-mapped sign-in challenge request with a required locale and challenge trigger, compared by
 * value over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestChallengeForSignInPayload {
    @SerializedName(value = "locale")
    private final String locale;

    @SerializedName(value = "challengeTrigger")
    private final String challengeTrigger;

    /**
     * Both arguments are null-checked here, so hashCode can dereference both fields directly.
     */
    public RequestChallengeForSignInPayload(String locale, String challengeTrigger) {
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(challengeTrigger, "");
        this.locale = locale;
        this.challengeTrigger = challengeTrigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestChallengeForSignInPayload)) return false;
        RequestChallengeForSignInPayload that = (RequestChallengeForSignInPayload) other;
        if (!Intrinsics.areEqual((Object) this.locale, (Object) that.locale)) return false;
        if (!Intrinsics.areEqual((Object) this.challengeTrigger, (Object) that.challengeTrigger)) return false;
        return true;
    }

    /**
     * The locale hash times 31 plus the trigger hash. Example: a locale hash of 2 and a trigger
     * hash of 5 give 2 * 31 + 5, which is 67.
     */
    @Override
    public final int hashCode() {
        return this.locale.hashCode() * 31 + this.challengeTrigger.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestChallengeForSignInPayload(locale=" + this.locale + ", challengeTrigger=" + this.challengeTrigger + ")";
    }
}
