/*
 * A start and end date pair that Gson binds to "startDate" and "endDate", with value equality,
 * hashing and printing over both dates.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Metadata2 {
    @SerializedName("startDate")
    private Date startDate;
    @SerializedName("endDate")
    private Date endDate;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata2)) {
            return false;
        }
        Metadata2 metadata = (Metadata2) other;
        if (!Intrinsics.areEqual(startDate, metadata.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, metadata.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null date counts as 0. The start hash is multiplied by 31 before the end hash is
        // added, so swapping the two dates usually changes the result.
        int result = startDate == null ? 0 : startDate.hashCode();
        return result * 31 + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("Metadata(startDate=").append(startDate).append(", endDate=")
                .append(endDate).append(")").toString();
    }
}
