/*
 * Holds a gift's name in short, medium and long forms, read by Gson from the short, medium and
 * long keys of a JSON object. Any form may stay null when the JSON lacks it, and equals, hashCode
 * and toString all handle that.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GiftNames {
    // Filled in by Gson through reflection.
    @SerializedName("short")
    private final String shortName = null;
    @SerializedName("medium")
    private final String mediumName = null;
    @SerializedName("long")
    private final String longName = null;

    private GiftNames(byte b) {
        this(null, null, null);
    }

    private GiftNames(String shortName, String mediumName, String longName) {
    }

    /**
     * Gson can create the object through this no-argument constructor; every field starts null.
     */
    public GiftNames() {
        this((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftNames)) {
            return false;
        }
        GiftNames giftNames = (GiftNames) obj;
        // Names objects are equal when all three forms match pairwise, two nulls counting as a
        // match.
        if (!Intrinsics.areEqual((Object) this.shortName, (Object) giftNames.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mediumName, (Object) giftNames.mediumName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.longName, (Object) giftNames.longName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String shortName = this.shortName;
        int i = 0;
        // Nulls add 0: only a short form "a" gives 97 * 31 * 31 = 93217; all nulls give 0.
        int hashCode = (shortName == null ? 0 : shortName.hashCode()) * 31;
        String mediumName = this.mediumName;
        int hashCode2 = (hashCode + (mediumName == null ? 0 : mediumName.hashCode())) * 31;
        String longName = this.longName;
        if (longName != null) {
            i = longName.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        String shortName = this.shortName;
        String mediumName = this.mediumName;
        String longName = this.longName;
        StringBuilder sb = new StringBuilder();
        // Output reads Names(short=..., medium=..., long=...), with a null printed as null.
        sb.append("Names(short=");
        sb.append(shortName);
        sb.append(", medium=");
        sb.append(mediumName);
        sb.append(", long=");
        sb.append(longName);
        sb.append(")");
        return sb.toString();
    }
}
