/*
 * Gson-mapped pair of names read from the JSON keys short and medium, with value equality over
 * both fields; either name may be null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final class PromoPayloadOptions {
    /**
     * A JSON object without these keys leaves the matching field null.
     */
    @SerializedName("short")
    String shortName;
    @SerializedName("medium")
    String mediumName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoPayloadOptions)) {
            return false;
        }
        PromoPayloadOptions pPromoPayloadOptions = (PromoPayloadOptions) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects with both names missing
        // compare equal.
        if (!Intrinsics.areEqual((Object) this.shortName, (Object) pPromoPayloadOptions.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mediumName, (Object) pPromoPayloadOptions.mediumName)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode treats a null name as 0. For ("a", "b") it is 97*31+98 = 3105.
     */
    @Override
    public final int hashCode() {
        return ((this.shortName == null ? 0 : this.shortName.hashCode()) * 31) + (this.mediumName == null ? 0 : this.mediumName.hashCode());
    }

    @Override
    public final String toString() {
        String pShortName = this.shortName;
        String pMediumName = this.mediumName;
        StringBuilder sb = new StringBuilder();
        // Prints under the label ModifierPromoPayloadOptionNames, for example
        // ModifierPromoPayloadOptionNames(short=a, medium=null) when the medium name is missing.
        sb.append("ModifierPromoPayloadOptionNames(short=");
        sb.append(pShortName);
        sb.append(", medium=");
        sb.append(pMediumName);
        sb.append(")");
        return sb.toString();
    }
}
