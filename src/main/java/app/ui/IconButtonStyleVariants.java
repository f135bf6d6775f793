/*
 * Holds eight serializable icon button style variants, one for each mix of four sizes (xLarge,
 * large, medium, small) and two tones (default and inverse). Every field is required at
 * construction. equals, hashCode and toString all process the fields in the same order: the four
 * default sizes from largest to smallest, then the four inverse ones.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IconButtonStyleVariants {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The fields are declared in a different order from the constructor's parameters. Positional
     * construction must follow xLargeDefault, largeDefault, mediumDefault, smallDefault, then the
     * four inverse variants in the same size order.
     */
    final IconButtonStyleVariant largeDefault;
    final IconButtonStyleVariant largeInverse;
    final IconButtonStyleVariant mediumDefault;
    final IconButtonStyleVariant mediumInverse;
    final IconButtonStyleVariant smallDefault;
    final IconButtonStyleVariant smallInverse;
    final IconButtonStyleVariant xLargeDefault;
    final IconButtonStyleVariant xLargeInverse;

    /**
     * All eight parameters share one type, so the compiler cannot catch an inverse variant passed
     * where a default one belongs; keep the argument order exact.
     */
    public IconButtonStyleVariants(IconButtonStyleVariant xLargeDefault, IconButtonStyleVariant largeDefault, IconButtonStyleVariant mediumDefault, IconButtonStyleVariant smallDefault, IconButtonStyleVariant xLargeInverse, IconButtonStyleVariant largeInverse, IconButtonStyleVariant mediumInverse, IconButtonStyleVariant smallInverse) {
        // Every argument is checked for null before any field is assigned, so a failed check
        // throws before the object is ever usable.
        Intrinsics.checkNotNullParameter(xLargeDefault, "");
        Intrinsics.checkNotNullParameter(largeDefault, "");
        Intrinsics.checkNotNullParameter(mediumDefault, "");
        Intrinsics.checkNotNullParameter(smallDefault, "");
        Intrinsics.checkNotNullParameter(xLargeInverse, "");
        Intrinsics.checkNotNullParameter(largeInverse, "");
        Intrinsics.checkNotNullParameter(mediumInverse, "");
        Intrinsics.checkNotNullParameter(smallInverse, "");
        this.xLargeDefault = xLargeDefault;
        this.largeDefault = largeDefault;
        this.mediumDefault = mediumDefault;
        this.smallDefault = smallDefault;
        this.xLargeInverse = xLargeInverse;
        this.largeInverse = largeInverse;
        this.mediumInverse = mediumInverse;
        this.smallInverse = smallInverse;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconButtonStyleVariants)) {
            return false;
        }
        IconButtonStyleVariants that = (IconButtonStyleVariants) other;
        // Comparison stops at the first differing variant; the checks run in the constructor's
        // parameter order.
        if (!Intrinsics.areEqual(this.xLargeDefault, that.xLargeDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeDefault, that.largeDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumDefault, that.mediumDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallDefault, that.smallDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xLargeInverse, that.xLargeInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeInverse, that.largeInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumInverse, that.mediumInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallInverse, that.smallInverse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A base-31 polynomial hash over all eight variants; the int arithmetic wraps silently on
        // overflow, which still yields a valid hash.
        return (((((((((((((this.xLargeDefault.hashCode() * 31) + this.largeDefault.hashCode()) * 31) + this.mediumDefault.hashCode()) * 31) + this.smallDefault.hashCode()) * 31) + this.xLargeInverse.hashCode()) * 31) + this.largeInverse.hashCode()) * 31) + this.mediumInverse.hashCode()) * 31) + this.smallInverse.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        IconButtonStyleVariant xLargeDefault = this.xLargeDefault;
        IconButtonStyleVariant largeDefault = this.largeDefault;
        IconButtonStyleVariant mediumDefault = this.mediumDefault;
        IconButtonStyleVariant smallDefault = this.smallDefault;
        IconButtonStyleVariant xLargeInverse = this.xLargeInverse;
        IconButtonStyleVariant largeInverse = this.largeInverse;
        IconButtonStyleVariant mediumInverse = this.mediumInverse;
        IconButtonStyleVariant smallInverse = this.smallInverse;
        // Lists the fields in constructor order, for example
        // IconButtonStyleVariants(xLargeDefault=..., largeDefault=..., ..., smallInverse=...).
        return new java.lang.StringBuilder().append("IconButtonStyleVariants(xLargeDefault=").append(xLargeDefault).append(", largeDefault=").append(largeDefault).append(", mediumDefault=").append(mediumDefault).append(", smallDefault=").append(smallDefault).append(", xLargeInverse=").append(xLargeInverse).append(", largeInverse=").append(largeInverse).append(", mediumInverse=").append(mediumInverse).append(", smallInverse=").append(smallInverse).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
