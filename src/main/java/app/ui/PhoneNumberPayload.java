/*
 * Immutable phone-number value mapped to JSON by Gson, with value-based equals, hashCode and
 * toString over the number, the dialing code and the primary flag.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhoneNumberPayload {
    /**
     * Gson reads and writes these JSON keys, so dialingCode travels as countryDialingCode.
     */
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("countryDialingCode")
    private final String dialingCode;
    @SerializedName("isPrimary")
    private final boolean isPrimary;

    public PhoneNumberPayload(@NotNull String str, @NotNull String str2) {
        // The public constructor always marks the number as primary; only the private constructor
        // can take false.
        this(str, str2, true);
    }

    private PhoneNumberPayload(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.phoneNumber = str;
        this.dialingCode = str2;
        this.isPrimary = z;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberPayload)) {
            return false;
        }
        PhoneNumberPayload phoneNumberPayload = (PhoneNumberPayload) obj;
        return Intrinsics.areEqual(this.phoneNumber, phoneNumberPayload.phoneNumber) && Intrinsics.areEqual(this.dialingCode, phoneNumberPayload.dialingCode) && this.isPrimary == phoneNumberPayload.isPrimary;
    }

    @Override
    public int hashCode() {
        // This combines the three field hashes with multiplier 31 in int arithmetic, which wraps
        // on overflow. For example, if phoneNumber hashes to 1, dialingCode to 2 and isPrimary is
        // true (Boolean.hashCode gives 1231), the result is (1*31+2)*31+1231 = 2254.
        return (((this.phoneNumber.hashCode() * 31) + this.dialingCode.hashCode()) * 31) + Boolean.hashCode(this.isPrimary);
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.phoneNumber;
        String str2 = this.dialingCode;
        boolean z = this.isPrimary;
        // The printed label is AddOrEditPayload rather than the class name, so log searches must
        // use that label.
        return "AddOrEditPayload(phoneNumber=" + str + ", dialingCode=" + str2 + ", isPrimary=" + z + ")";
    }
}
