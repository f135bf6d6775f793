/*
 * Groups three ButtonStyleVariants sets, named primary, secondary and tertiary, into one
 * serializable value. Equality, hashing and text output pass down into each set's eight variants.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonVariants {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * These fields are public, while the fields inside ButtonStyleVariants are package-private.
     */
    public final ButtonStyleVariants primary;
    public final ButtonStyleVariants secondary;
    public final ButtonStyleVariants tertiary;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Nulls are rejected here, so hashCode can call each field without a null guard.
     */
    public ButtonVariants(ButtonStyleVariants primary, ButtonStyleVariants secondary, ButtonStyleVariants tertiary) {
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        Intrinsics.checkNotNullParameter(tertiary, "");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonVariants)) {
            return false;
        }
        ButtonVariants other = (ButtonVariants) obj;
        // Fields are checked in order, and the method returns false at the first unequal set.
        if (!Intrinsics.areEqual(this.primary, other.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, other.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiary, other.tertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold: with hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (((this.primary.hashCode() * 31) + this.secondary.hashCode()) * 31) + this.tertiary.hashCode();
    }

    @Override
    public final String toString() {
        ButtonStyleVariants primary = this.primary;
        ButtonStyleVariants secondary = this.secondary;
        ButtonStyleVariants tertiary = this.tertiary;
        StringBuilder sb = new StringBuilder();
        sb.append("ButtonVariants(primary=");
        sb.append(primary);
        sb.append(", secondary=");
        sb.append(secondary);
        sb.append(", tertiary=");
        sb.append(tertiary);
        sb.append(")");
        return sb.toString();
    }
}
