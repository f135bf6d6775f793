/*
 * Pairs a star count with the date it expires, as a value object. The date must be non-null, while
 * the count is private and only read by equals, hashCode and toString.
 */
package app.ui;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiringStarsData {
    public final Date expirationDate;

    private final double starCount;

    public ExpiringStarsData(double starCount, Date expirationDate) {
        Intrinsics.checkNotNullParameter(expirationDate, "");
        this.starCount = starCount;
        // The given Date is stored as is, so later changes to that Date object change this
        // object's equality and hash.
        this.expirationDate = expirationDate;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExpiringStarsData) && Double.compare(this.starCount, ((ExpiringStarsData) other).starCount) == 0 && Intrinsics.areEqual(this.expirationDate, ((ExpiringStarsData) other).expirationDate);
        }
        return true;
    }

    public int hashCode() {
        return (Double.hashCode(this.starCount) * 31) + this.expirationDate.hashCode();
    }

    public String toString() {
        double starCount = this.starCount;
        Date expirationDate = this.expirationDate;
        return "ExpiringStarsData(starCount=" + starCount + ", expirationDate=" + expirationDate + ")";
    }
}
