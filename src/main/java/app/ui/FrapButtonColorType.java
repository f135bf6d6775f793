/*
 * Groups the primary and secondary color token sets of a button. DEFAULT uses the shared
 * transparent default tokens for both, so the two roles look the same until they are replaced.
 * Equality and hashing compare both sets by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FrapButtonColorType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final FrapButtonColorType DEFAULT = new FrapButtonColorType(FrapButtonColorTokens.getDefault(), FrapButtonColorTokens.getDefault());
    final FrapButtonColorTokens primary;
    final FrapButtonColorTokens secondary;

    /**
     * Both token sets must be non-null; a null throws before either field is assigned.
     */
    public FrapButtonColorType(FrapButtonColorTokens primary, FrapButtonColorTokens secondary) {
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        this.primary = primary;
        this.secondary = secondary;
    }

    public static final FrapButtonColorType getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonColorType)) {
            return false;
        }
        FrapButtonColorType other = (FrapButtonColorType) obj;
        if (!Intrinsics.areEqual(this.primary, other.primary) || !Intrinsics.areEqual(this.secondary, other.secondary)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two sets as 31 * primary + secondary, using the same fields that equals
        // compares.
        return (this.primary.hashCode() * 31) + this.secondary.hashCode();
    }

    public String toString() {
        return "FrapButtonColorType(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
