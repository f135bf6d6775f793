/*
 * Receives the language preference from a response under the JSON key language. With no
 * constructor declared, language stays null until set, for example by Gson. Equality and hashing
 * depend on language alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePreferenceGetResponse {

    @SerializedName("language")
    public String language;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagePreferenceGetResponse)) {
            return false;
        }
        LanguagePreferenceGetResponse other = (LanguagePreferenceGetResponse) obj;
        // areEqual treats two null languages as equal, so two unset responses compare equal.
        if (!Intrinsics.areEqual((Object) this.language, (Object) other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // equals accepts a null language, so a null language hashes to 0.
        return this.language == null ? 0 : this.language.hashCode();
    }

    @Override
    public String toString() {
        String language = this.language;
        return "LanguagePreferenceGetResponse(language=" + language + ")";
    }
}
