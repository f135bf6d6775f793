/*
 * Gson-mapped body carrying a phone number, a locale and a country dialing code, with value
 * equality over all three fields. Only the locale is required; the other two may be null, and
 * equals, hashCode and toString each tolerate null for those.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeCodeData implements Serializable {
    @SerializedName(value = "phoneNumber")
    private final String phoneNumber;

    @SerializedName(value = "locale")
    private final String locale;

    @SerializedName(value = "countryDialingCode")
    private final String countryDialingCode;

    /**
     * Throws on a null locale; a null phone number or dialing code is stored as given.
     */
    public ChallengeCodeData(String phoneNumber, String locale, String countryDialingCode) {
        Intrinsics.checkNotNullParameter(locale, "");
        this.phoneNumber = phoneNumber;
        this.locale = locale;
        this.countryDialingCode = countryDialingCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeCodeData)) return false;
        ChallengeCodeData that = (ChallengeCodeData) other;
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) that.phoneNumber)) return false;
        if (!Intrinsics.areEqual((Object) this.locale, (Object) that.locale)) return false;
        if (!Intrinsics.areEqual((Object) this.countryDialingCode, (Object) that.countryDialingCode)) return false;
        return true;
    }

    /**
     * Combines the fields with the multiplier 31 and counts a null as 0. Example: a null phone and
     * code with locale hash L give (0 * 31 + L) * 31 + 0, which is 31L.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.phoneNumber;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = this.locale.hashCode();
        str = this.countryDialingCode;
        if (str != null) {
            i = str.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + i;
    }

    @Override
    public final String toString() {
        return "ChallengeCodeData(phoneNumber=" + this.phoneNumber + ", locale=" + this.locale + ", countryDialingCode=" + this.countryDialingCode + ")";
    }
}
