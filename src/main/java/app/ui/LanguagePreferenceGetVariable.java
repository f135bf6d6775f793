/*
 * Supplies the locale variable for a language preference query, defaulting to en-US through the
 * public constructors. The private constructor rejects null, so locale is never null and hashCode
 * can use it directly.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePreferenceGetVariable {

    @SerializedName("locale")
    private final String locale;

    /**
     * The byte value is ignored; every instance built through either public constructor carries
     * the locale en-US.
     */
    public LanguagePreferenceGetVariable(byte b) {
        this("en-US");
    }

    private LanguagePreferenceGetVariable(String locale) {
        Intrinsics.checkNotNull(locale, "");
        this.locale = locale;
    }

    public LanguagePreferenceGetVariable() {
        this((byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagePreferenceGetVariable)) {
            return false;
        }
        LanguagePreferenceGetVariable other = (LanguagePreferenceGetVariable) obj;
        if (!Intrinsics.areEqual((Object) this.locale, (Object) other.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal locales give equal hashes; for example, a locale of "ab" would hash to 97*31+98 =
        // 3105.
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        String locale = this.locale;
        return "LanguagePreferenceGetVariable(locale=" + locale + ")";
    }
}
