package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one phone entry, read and written by Gson through the serialized names below.
 * phonePendingVerification nests another PhoneNumber, so equals and hashCode recurse into it.
 */
public final class PhoneEntry implements Serializable {
    @SerializedName("id")

    public final String id;
    @SerializedName("phoneNumber")

    public final String phoneNumber;
    @SerializedName("countryDialingCode")

    final String countryDialingCode;
    @SerializedName("phoneSmsState")

    public final String phoneSmsState;
    @SerializedName("isPrimary")
    private final boolean isPrimary;
    @SerializedName("isVerified")

    public final boolean isVerified;
    @SerializedName("phonePendingVerification")

    public final PhoneEntry phonePendingVerification;

    /**
     * id, phoneNumber and countryDialingCode are required, since hashCode dereferences them
     * directly. The fourth argument fills phoneSmsState. It and phonePendingVerification may be
     * null.
     */
    public PhoneEntry(String id, String phoneNumber, String countryDialingCode, String phoneSmsState, boolean isPrimary, boolean isVerified, PhoneEntry phonePendingVerification) {
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(phoneNumber, "");
        Intrinsics.checkNotNull(countryDialingCode, "");
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.countryDialingCode = countryDialingCode;
        this.phoneSmsState = phoneSmsState;
        this.isPrimary = isPrimary;
        this.isVerified = isVerified;
        this.phonePendingVerification = phonePendingVerification;
    }

    /**
     * Builds a modified copy. Each set bit of i keeps the source's field and ignores the matching
     * argument: 1 id, 2 phoneNumber, 4 countryDialingCode, 8 phoneSmsState, 16 isPrimary, 32
     * isVerified, 64 phonePendingVerification. For example, i = 127 returns a copy equal to the
     * source, and i = 0 uses every argument.
     */
    public static PhoneEntry copy$default(PhoneEntry phoneNumber, String str, String str2, String str3, String str4, boolean z, boolean z2, PhoneEntry phoneNumber2, int i) {
        if ((i & 1) != 0) {
            str = phoneNumber.id;
        }
        if ((i & 2) != 0) {
            str2 = phoneNumber.phoneNumber;
        }
        if ((i & 4) != 0) {
            str3 = phoneNumber.countryDialingCode;
        }
        if ((i & 8) != 0) {
            str4 = phoneNumber.phoneSmsState;
        }
        if ((i & 16) != 0) {
            z = phoneNumber.isPrimary;
        }
        if ((i & 32) != 0) {
            z2 = phoneNumber.isVerified;
        }
        if ((i & 64) != 0) {
            phoneNumber2 = phoneNumber.phonePendingVerification;
        }
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        Intrinsics.checkNotNull(str3, "");
        return new PhoneEntry(str, str2, str3, str4, z, z2, phoneNumber2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneEntry)) {
            return false;
        }
        PhoneEntry phoneNumber = (PhoneEntry) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) phoneNumber.id) || !Intrinsics.areEqual((Object) this.phoneNumber, (Object) phoneNumber.phoneNumber) || !Intrinsics.areEqual((Object) this.countryDialingCode, (Object) phoneNumber.countryDialingCode) || !Intrinsics.areEqual((Object) this.phoneSmsState, (Object) phoneNumber.phoneSmsState) || this.isPrimary != phoneNumber.isPrimary || this.isVerified != phoneNumber.isVerified || !Intrinsics.areEqual(this.phonePendingVerification, phoneNumber.phonePendingVerification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31. The two nullable
        // fields contribute 0 when null, which keeps this consistent with equals.
        int hashCode = ((((((this.id.hashCode() * 31) + this.phoneNumber.hashCode()) * 31) + this.countryDialingCode.hashCode()) * 31) + (this.phoneSmsState == null ? 0 : this.phoneSmsState.hashCode())) * 31;
        int hashCode2 = (hashCode + Boolean.hashCode(this.isPrimary)) * 31;
        return (((hashCode2 + Boolean.hashCode(this.isVerified)) * 31) + (this.phonePendingVerification == null ? 0 : this.phonePendingVerification.hashCode()));
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.phoneNumber;
        String str3 = this.countryDialingCode;
        String str4 = this.phoneSmsState;
        boolean z = this.isPrimary;
        boolean z2 = this.isVerified;
        return "Phone(id=" + str + ", phoneNumber=" + str2 + ", countryDialingCode=" + str3 + ", phoneSmsState=" + str4 + ", isPrimary=" + z + ", isVerified=" + z2 + ", phonePendingVerification=" + this.phonePendingVerification + ")";
    }
}
