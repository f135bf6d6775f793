/*
 * Serializable counterpart of the alert color grouping, with one AlertColorVariant for each of
 * confirmation, notice and error, plus value equality and a toString naming each slot. Unlike
 * AlertColorType it has no shared default. Each instance is built explicitly through the
 * constructor, which rejects null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlertColorVariants {
    public static final Companion Companion = new Companion((byte) 0);
    public final AlertColorVariant confirmation;
    public final AlertColorVariant error;
    public final AlertColorVariant notice;

    /**
     * Argument order is confirmation, notice, error, not the field declaration order.
     */
    public AlertColorVariants(AlertColorVariant confirmation, AlertColorVariant notice, AlertColorVariant error) {
        Intrinsics.checkNotNullParameter(confirmation, "");
        Intrinsics.checkNotNullParameter(notice, "");
        Intrinsics.checkNotNullParameter(error, "");
        this.confirmation = confirmation;
        this.notice = notice;
        this.error = error;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertColorVariants)) {
            return false;
        }
        AlertColorVariants other = (AlertColorVariants) obj;
        if (!Intrinsics.areEqual(this.confirmation, other.confirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls cannot reach here because the constructor checked all three; the result is
        // (confirmation*31 + notice)*31 + error over the fields' hashes.
        return (((this.confirmation.hashCode() * 31) + this.notice.hashCode()) * 31) + this.error.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        AlertColorVariant alertColorVariant = this.confirmation;
        AlertColorVariant alertColorVariant2 = this.notice;
        AlertColorVariant alertColorVariant3 = this.error;
        return "AlertColorVariants(confirmation=" + alertColorVariant + ", notice=" + alertColorVariant2 + ", error=" + alertColorVariant3 + ")";
    }
}
