/*
 * Pairs a background color set with a border color set as an immutable, serializable value whose
 * equality, hash and text form depend on both sets.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContainerColorTokens {
    public static final Companion Companion = new Companion((byte) 0);
    public final ColorSet background;

    /**
     * Package-private, unlike background, so code outside this package can read only the
     * background set; it still takes part in equals, hashCode and toString.
     */
    final ColorSet border;

    public final int hashCode() {
        // For example, a background hash of 2 and a border hash of 5 give 2*31+5, which is 67.
        return (this.background.hashCode() * 31) + this.border.hashCode();
    }

    public ContainerColorTokens(ColorSet background, ColorSet border) {
        // Both sets must be non-null; a null is rejected with an exception, so hashCode can call
        // them directly.
        Intrinsics.checkNotNullParameter(background, "");
        Intrinsics.checkNotNullParameter(border, "");
        this.background = background;
        this.border = border;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerColorTokens)) {
            return false;
        }
        ContainerColorTokens containerColorTokens = (ContainerColorTokens) other;
        if (!Intrinsics.areEqual(this.background, containerColorTokens.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, containerColorTokens.border)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        ColorSet backgroundColors = this.background;
        ColorSet borderColors = this.border;
        StringBuilder sb = new StringBuilder("ContainerColorTokens(background=");
        sb.append(backgroundColors);
        sb.append(", border=");
        sb.append(borderColors);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
