/*
 * Immutable holder for a billing token, an optional nickname and full name, and device data.
 * Equality and hashing cover all four fields. The token and device data are required and checked
 * at construction, while both names may be null. The constructor takes device data as its last
 * argument, although that field is declared first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VenmoDataModel {
    public final String venmoDeviceData;
    public final String billingToken;
    public final String nickname;
    public final String fullName;

    public VenmoDataModel(String billingToken, String nickname, String fullName,
                          String venmoDeviceData) {
        super();
        Intrinsics.checkNotNullParameter(billingToken, "");
        Intrinsics.checkNotNullParameter(venmoDeviceData, "");
        this.billingToken = billingToken;
        this.nickname = nickname;
        this.fullName = fullName;
        this.venmoDeviceData = venmoDeviceData;
    }

    /**
     * Comparison is null-aware, so two null nicknames or two null full names count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VenmoDataModel)) return false;
        if (!Intrinsics.areEqual(this.billingToken, ((VenmoDataModel)obj).billingToken)) return false;
        if (!Intrinsics.areEqual(this.nickname, ((VenmoDataModel)obj).nickname)) return false;
        if (!Intrinsics.areEqual(this.fullName, ((VenmoDataModel)obj).fullName)) return false;
        if (!Intrinsics.areEqual(this.venmoDeviceData, ((VenmoDataModel)obj).venmoDeviceData)) return
        false;
        return true;
    }

    /**
     * Null names hash as 0, so the hash stays defined when they are absent. Fields fold in the
     * same order equals checks them, with multiplier 31.
     */
    public final int hashCode() {
        int hashCode = this.billingToken.hashCode();
        int i = 0;
        if (this.nickname != null) {
            i = this.nickname.hashCode();
        }

        // The extra factor of 31 weights the full name, which is added next, like the other
        // fields. With a token hash of 1 and a null nickname, the value here is 31 times 31, which
        // is 961.
        hashCode = (hashCode * 31 + i) * 31;
        i = 0;
        if (this.fullName != null) {
            i = this.fullName.hashCode();
        }

        return (hashCode + i) * 31 + this.venmoDeviceData.hashCode();
    }

    public final String toString() {
        return "VenmoDataModel(billingToken=" + this.billingToken + ", nickname=" + this.nickname + ", fullName=" + this.fullName + ", venmoDeviceData=" + this.venmoDeviceData + ")";
    }
}
