/*
 * Serializable description of a badge style as a color variant plus a size variant, compared by
 * value. BadgeStyle.Factory.create reads both package-private fields to produce runtime tokens.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BadgeStyleVariant {
    public static final Companion Companion = new Companion((byte) 0);
    final BadgeColorVariant color;

    final BadgeSizeVariant size;

    /**
     * The color argument is null-checked before the size, so when both are null the failure comes
     * from the color check.
     */
    public BadgeStyleVariant(BadgeColorVariant color, BadgeSizeVariant size) {
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(size, "");
        this.color = color;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeStyleVariant)) {
            return false;
        }
        BadgeStyleVariant badgeStyleVariant = (BadgeStyleVariant) other;
        if (Intrinsics.areEqual(this.color, badgeStyleVariant.color) && Intrinsics.areEqual(this.size, badgeStyleVariant.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Color hash times 31 plus the size hash, over the same two fields as equals.
        return this.size.hashCode() + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgeStyleVariant(color=" + this.color + ", size=" + this.size + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
