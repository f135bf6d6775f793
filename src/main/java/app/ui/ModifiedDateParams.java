/*
 * Value object around one nullable Date, compared with a null-safe check and hashed to 0 when the
 * date is null, so two instances without a date are equal.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ModifiedDateParams {
    public final Date modifiedDate;

    public ModifiedDateParams(Date date) {
        // The Date reference is kept as given, so changing that Date later changes this object's
        // equality and hash.
        this.modifiedDate = date;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifiedDateParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedDate, ((ModifiedDateParams) obj).modifiedDate)) {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.modifiedDate;
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(modifiedDate=" + this.modifiedDate + ")";
    }
}
