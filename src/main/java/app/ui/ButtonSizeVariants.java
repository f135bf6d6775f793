/*
 * Serializable pair of button size variants, small and large, with value equality and hashing over
 * both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonSizeVariants {
    public static final Companion Companion = new Companion((byte) 0);

    public final FrapButtonSizeVariant large;
    public final FrapButtonSizeVariant small;

    /**
     * Parameters come small then large, the reverse of the field declarations. Small is
     * null-checked and stored first.
     */
    public ButtonSizeVariants(FrapButtonSizeVariant small, FrapButtonSizeVariant large) {
        Intrinsics.checkNotNullParameter(small, "");
        Intrinsics.checkNotNullParameter(large, "");
        this.small = small;
        this.large = large;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonSizeVariants)) {
            return false;
        }
        ButtonSizeVariants buttonSizeVariants = (ButtonSizeVariants) other;
        if (Intrinsics.areEqual(this.small, buttonSizeVariants.small) && Intrinsics.areEqual(this.large, buttonSizeVariants.large)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Small hash times 31 plus large hash: 3 and 10 give 3*31+10 = 103. Swapping the two
        // variants therefore generally changes the hash.
        return this.large.hashCode() + (this.small.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output lists small before large, following the constructor's argument order.
        StringBuilder sb = new StringBuilder("FrapButtonSizeVariants(small=");
        sb.append(this.small);
        sb.append(", large=");
        sb.append(this.large);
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
