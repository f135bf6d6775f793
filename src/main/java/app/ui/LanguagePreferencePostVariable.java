/*
 * Carries a caller-chosen locale for a language preference update, serialized under the key
 * locale. Unlike LanguagePreferenceGetVariable it has no default, and the constructor rejects
 * null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePreferencePostVariable {

    @SerializedName("locale")
    private final String locale;

    public LanguagePreferencePostVariable(String locale) {
        Intrinsics.checkNotNull(locale, "");
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagePreferencePostVariable)) {
            return false;
        }
        LanguagePreferencePostVariable other = (LanguagePreferencePostVariable) obj;
        if (!Intrinsics.areEqual((Object) this.locale, (Object) other.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor's null check lets this call locale.hashCode() directly; a locale of "ab"
        // hashes to 97*31+98 = 3105.
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        String locale = this.locale;
        return "LanguagePreferencePostVariable(locale=" + locale + ")";
    }
}
