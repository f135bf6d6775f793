/*
 * Serializable pair of AlertSizeVariant values, one for the filled style and one for the open
 * style, with value equality, hashing and a toString. Both slots must be non-null. The constructor
 * throws otherwise, which lets equals and hashCode use the fields directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlertSizeVariants {
    public static final Companion Companion = new Companion((byte) 0);
    public final AlertSizeVariant filled;
    public final AlertSizeVariant open;

    /**
     * filled comes first, then open, the same order as AlertSizeType's constructor.
     */
    public AlertSizeVariants(AlertSizeVariant filled, AlertSizeVariant open) {
        Intrinsics.checkNotNullParameter(filled, "");
        Intrinsics.checkNotNullParameter(open, "");
        this.filled = filled;
        this.open = open;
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
        if (!(obj instanceof AlertSizeVariants)) {
            return false;
        }
        AlertSizeVariants other = (AlertSizeVariants) obj;
        if (!Intrinsics.areEqual(this.filled, other.filled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open, other.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Swapping filled and open generally changes the hash, since filled is multiplied by 31
        // before open is added.
        return (this.filled.hashCode() * 31) + this.open.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        AlertSizeVariant alertSizeVariant = this.filled;
        AlertSizeVariant alertSizeVariant2 = this.open;
        return "AlertSizeVariants(filled=" + alertSizeVariant + ", open=" + alertSizeVariant2 + ")";
    }
}
