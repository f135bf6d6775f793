/*
 * Store time zone identifier as read from JSON with Gson, compared, hashed and printed by that id
 * alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StoreTimeZone2 implements Serializable {
    @SerializedName("timeZoneId")
    public final String timeZoneId;

    private StoreTimeZone2(byte b) {
        this("");
    }

    private StoreTimeZone2(String timeZoneId) {
        // Instances built in code therefore hold a non-null id, which hashCode relies on when it
        // calls hashCode without a null check.
        Intrinsics.checkNotNullParameter(timeZoneId, "");
        this.timeZoneId = timeZoneId;
    }

    /**
     * Passes an empty id through the byte constructor.
     */
    public StoreTimeZone2() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreTimeZone2)) {
            return false;
        }
        StoreTimeZone2 that = (StoreTimeZone2) other;
        return Intrinsics.areEqual(this.timeZoneId, that.timeZoneId);
    }

    @Override
    public final int hashCode() {
        return this.timeZoneId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("TimeZone(timeZoneId=").append(this.timeZoneId).append(")").toString();
    }
}
