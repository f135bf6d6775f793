/*
 * Serializable choice of a chip's color and size variants, which ChipStyle.Companion.from resolves
 * into concrete tokens. The fields are package-private so that factory can read them directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChipStyleVariant {
    public static final Companion Companion = new Companion((byte) 0);
    final ChipColorVariant color;
    final ChipSizeVariant size;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored and only delegates to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Both arguments must be non-null; a null throws before either field is assigned.
     */
    public ChipStyleVariant(ChipColorVariant color, ChipSizeVariant size) {
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(size, "");
        this.color = color;
        this.size = size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipStyleVariant)) {
            return false;
        }
        ChipStyleVariant chipStyleVariant = (ChipStyleVariant) obj;
        if (!Intrinsics.areEqual(this.color, chipStyleVariant.color) || !Intrinsics.areEqual(this.size, chipStyleVariant.size)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both fields as 31 * color + size, matching the two fields that equals checks.
        return (this.color.hashCode() * 31) + this.size.hashCode();
    }

    public String toString() {
        return "ChipStyleVariant(color=" + this.color + ", size=" + this.size + ")";
    }
}
