/*
 * Pairs a serializable colour variant with a size variant for one icon button style.
 * IconButtonStyle.Companion.create reads both fields to build its colour and dimension tokens.
 * Equality, hash and string form cover the two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IconButtonStyleVariant {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Package-private, so IconButtonStyle.Companion.create can read color and size directly from
     * within app.ui.
     */
    final IconButtonColorVariant color;
    final IconButtonSizeVariant size;

    /**
     * A null for either argument fails immediately through the Kotlin intrinsic check.
     */
    public IconButtonStyleVariant(IconButtonColorVariant color, IconButtonSizeVariant size) {
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(size, "");
        this.color = color;
        this.size = size;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconButtonStyleVariant)) {
            return false;
        }
        IconButtonStyleVariant that = (IconButtonStyleVariant) other;
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the color hash plus the size hash, matching the two fields equals
        // compares.
        return (this.color.hashCode() * 31) + this.size.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        IconButtonColorVariant color = this.color;
        IconButtonSizeVariant size = this.size;
        return new java.lang.StringBuilder().append("IconButtonStyleVariant(color=").append(color).append(", size=").append(size).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
