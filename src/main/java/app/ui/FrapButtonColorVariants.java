/*
 * Serializable pair of primary and secondary button color variants, such as the values built by
 * FrapButtonColorVariant's primary and secondary factories. Both fields are public and final.
 * Equality delegates to each variant's five-string comparison.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FrapButtonColorVariants {
    public static final Companion Companion = new Companion((byte) 0);
    public final FrapButtonColorVariant primary;
    public final FrapButtonColorVariant secondary;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Both variants must be non-null; a null throws before either field is assigned.
     */
    public FrapButtonColorVariants(FrapButtonColorVariant primary, FrapButtonColorVariant secondary) {
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonColorVariants)) {
            return false;
        }
        FrapButtonColorVariants other = (FrapButtonColorVariants) obj;
        if (!Intrinsics.areEqual(this.primary, other.primary) || !Intrinsics.areEqual(this.secondary, other.secondary)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two variants as 31 * primary + secondary, matching the two fields that
        // equals checks.
        return (this.primary.hashCode() * 31) + this.secondary.hashCode();
    }

    public String toString() {
        return "FrapButtonColorVariants(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
