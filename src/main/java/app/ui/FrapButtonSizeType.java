/*
 * Pairs a button's small and large dimension token sets. The constructor takes small first and
 * large second, while the fields are declared with large first; equals, hashCode and toString all
 * follow the small-then-large order. DEFAULT uses the shared default dimension tokens for both
 * sizes, so both fields point to the same object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FrapButtonSizeType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final FrapButtonSizeType DEFAULT = new FrapButtonSizeType(FrapButtonDimenTokens.getDefault(), FrapButtonDimenTokens.getDefault());
    final FrapButtonDimenTokens large;
    final FrapButtonDimenTokens small;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Both sets must be non-null. Passing them in the wrong order still compiles, because both
     * have the same type.
     */
    public FrapButtonSizeType(FrapButtonDimenTokens small, FrapButtonDimenTokens large) {
        Intrinsics.checkNotNullParameter(small, "");
        Intrinsics.checkNotNullParameter(large, "");
        this.small = small;
        this.large = large;
    }

    public static final FrapButtonSizeType getDefault() {
        return DEFAULT;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonSizeType)) {
            return false;
        }
        FrapButtonSizeType other = (FrapButtonSizeType) obj;
        if (!Intrinsics.areEqual(this.small, other.small) || !Intrinsics.areEqual(this.large, other.large)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two sets as 31 * small + large. With DEFAULT, both terms are the same hash,
        // since both fields hold one instance.
        return (this.small.hashCode() * 31) + this.large.hashCode();
    }

    public String toString() {
        return "FrapButtonSizeType(small=" + this.small + ", large=" + this.large + ")";
    }
}
