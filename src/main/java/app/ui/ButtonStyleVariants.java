/*
 * Holds eight button style variants, one for each size (small, medium, large, xLarge) in a default
 * and an inverse form, as one immutable serializable value. The constructor rejects null
 * arguments, so every field is non-null afterwards. equals, hashCode and toString all go through
 * the fields in the constructor's order: the four defaults from small to xLarge, then the four
 * inverses.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonStyleVariants {
    /**
     * The Companion holds no state; its byte constructor only delegates to the private one and
     * ignores its argument.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The fields are declared alphabetically, but the constructor takes them in size order. All
     * eight share one type, so arguments passed in the wrong order still compile.
     */
    final ButtonStyleVariant largeDefault;
    final ButtonStyleVariant largeInverse;
    final ButtonStyleVariant mediumDefault;
    final ButtonStyleVariant mediumInverse;
    final ButtonStyleVariant smallDefault;
    final ButtonStyleVariant smallInverse;
    final ButtonStyleVariant xLargeDefault;
    final ButtonStyleVariant xLargeInverse;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public ButtonStyleVariants(ButtonStyleVariant smallDefault, ButtonStyleVariant mediumDefault, ButtonStyleVariant largeDefault, ButtonStyleVariant xLargeDefault, ButtonStyleVariant smallInverse, ButtonStyleVariant mediumInverse, ButtonStyleVariant largeInverse, ButtonStyleVariant xLargeInverse) {
        // Each check throws at once on a null argument, before any field is assigned.
        Intrinsics.checkNotNullParameter(smallDefault, "");
        Intrinsics.checkNotNullParameter(mediumDefault, "");
        Intrinsics.checkNotNullParameter(largeDefault, "");
        Intrinsics.checkNotNullParameter(xLargeDefault, "");
        Intrinsics.checkNotNullParameter(smallInverse, "");
        Intrinsics.checkNotNullParameter(mediumInverse, "");
        Intrinsics.checkNotNullParameter(largeInverse, "");
        Intrinsics.checkNotNullParameter(xLargeInverse, "");
        this.smallDefault = smallDefault;
        this.mediumDefault = mediumDefault;
        this.largeDefault = largeDefault;
        this.xLargeDefault = xLargeDefault;
        this.smallInverse = smallInverse;
        this.mediumInverse = mediumInverse;
        this.largeInverse = largeInverse;
        this.xLargeInverse = xLargeInverse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so equality stays symmetric.
        if (!(obj instanceof ButtonStyleVariants)) {
            return false;
        }
        ButtonStyleVariants other = (ButtonStyleVariants) obj;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.smallDefault, other.smallDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumDefault, other.mediumDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeDefault, other.largeDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xLargeDefault, other.xLargeDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallInverse, other.smallInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumInverse, other.mediumInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeInverse, other.largeInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xLargeInverse, other.xLargeInverse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight hashes with multiplier 31, so the result depends on order: for two
        // fields with hashes 1 and 2, the result is 1*31+2 = 33, and swapping them gives 2*31+1 =
        // 63. Overflow wraps silently in int arithmetic.
        return (((((((((((((this.smallDefault.hashCode() * 31) + this.mediumDefault.hashCode()) * 31) + this.largeDefault.hashCode()) * 31) + this.xLargeDefault.hashCode()) * 31) + this.smallInverse.hashCode()) * 31) + this.mediumInverse.hashCode()) * 31) + this.largeInverse.hashCode()) * 31) + this.xLargeInverse.hashCode();
    }

    @Override
    public final String toString() {
        ButtonStyleVariant smallDefault = this.smallDefault;
        ButtonStyleVariant mediumDefault = this.mediumDefault;
        ButtonStyleVariant largeDefault = this.largeDefault;
        ButtonStyleVariant xLargeDefault = this.xLargeDefault;
        ButtonStyleVariant smallInverse = this.smallInverse;
        ButtonStyleVariant mediumInverse = this.mediumInverse;
        ButtonStyleVariant largeInverse = this.largeInverse;
        ButtonStyleVariant xLargeInverse = this.xLargeInverse;
        // Produces text of the form ButtonStyleVariants(smallDefault=..., mediumDefault=..., ...),
        // with each value's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("ButtonStyleVariants(smallDefault=");
        sb.append(smallDefault);
        sb.append(", mediumDefault=");
        sb.append(mediumDefault);
        sb.append(", largeDefault=");
        sb.append(largeDefault);
        sb.append(", xLargeDefault=");
        sb.append(xLargeDefault);
        sb.append(", smallInverse=");
        sb.append(smallInverse);
        sb.append(", mediumInverse=");
        sb.append(mediumInverse);
        sb.append(", largeInverse=");
        sb.append(largeInverse);
        sb.append(", xLargeInverse=");
        sb.append(xLargeInverse);
        sb.append(")");
        return sb.toString();
    }
}
