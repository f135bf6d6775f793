/*
 * Holds six link styles, made by crossing large and small sizes with primary, secondary and
 * inverse roles, as one immutable value that is compared field by field. A shared default with
 * LinkStyle.defaults() in all six slots is built once at class load and returned by getDefault().
 * The no-argument constructor builds a new instance through the same private path, equal to that
 * default but a distinct object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppLinkStyles {
    public static final Companion Companion = new Companion((byte) 0);
    public final LinkStyle largeInverse;
    public final LinkStyle largePrimary;
    public final LinkStyle largeSecondary;
    public final LinkStyle smallInverse;
    public final LinkStyle smallPrimary;
    public final LinkStyle smallSecondary;

    public static final AppLinkStyles getDefault() {
        return DEFAULT;
    }

    public final int hashCode() {
        // The hash follows constructor parameter order, not field declaration order: largePrimary,
        // then smallPrimary, largeSecondary, smallSecondary, largeInverse and smallInverse,
        // multiplying by 31 before each addition. equals checks the same six fields in the same
        // order.
        return (((((((((this.largePrimary.hashCode() * 31) + this.smallPrimary.hashCode()) * 31) + this.largeSecondary.hashCode()) * 31) + this.smallSecondary.hashCode()) * 31) + this.largeInverse.hashCode()) * 31) + this.smallInverse.hashCode();
    }

    /**
     * Parameters alternate large and small within each role and share one type, so swapping two
     * arguments causes no compile error; pass them in the order shown.
     */
    public AppLinkStyles(LinkStyle largePrimary, LinkStyle smallPrimary, LinkStyle largeSecondary, LinkStyle smallSecondary, LinkStyle largeInverse, LinkStyle smallInverse) {
        Intrinsics.checkNotNullParameter(largePrimary, "");
        Intrinsics.checkNotNullParameter(smallPrimary, "");
        Intrinsics.checkNotNullParameter(largeSecondary, "");
        Intrinsics.checkNotNullParameter(smallSecondary, "");
        Intrinsics.checkNotNullParameter(largeInverse, "");
        Intrinsics.checkNotNullParameter(smallInverse, "");
        this.largePrimary = largePrimary;
        this.smallPrimary = smallPrimary;
        this.largeSecondary = largeSecondary;
        this.smallSecondary = smallSecondary;
        this.largeInverse = largeInverse;
        this.smallInverse = smallInverse;
    }

    private static final AppLinkStyles DEFAULT = new AppLinkStyles((byte) 0);

    private AppLinkStyles(byte b) {
        // LinkStyle.defaults() is called six times, once per slot, so whether the slots share one
        // object depends on what that method returns.
        this(LinkStyle.defaults(), LinkStyle.defaults(), LinkStyle.defaults(), LinkStyle.defaults(), LinkStyle.defaults(), LinkStyle.defaults());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLinkStyles)) {
            return false;
        }
        AppLinkStyles linkStyles = (AppLinkStyles) other;
        if (!Intrinsics.areEqual(this.largePrimary, linkStyles.largePrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallPrimary, linkStyles.smallPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeSecondary, linkStyles.largeSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallSecondary, linkStyles.smallSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeInverse, linkStyles.largeInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallInverse, linkStyles.smallInverse)) {
            return false;
        }
        return true;
    }

    /**
     * The text lists the fields in constructor order, and each label matches its field name.
     */
    public final String toString() {
        LinkStyle largePrimaryStyle = this.largePrimary;
        LinkStyle smallPrimaryStyle = this.smallPrimary;
        LinkStyle largeSecondaryStyle = this.largeSecondary;
        LinkStyle smallSecondaryStyle = this.smallSecondary;
        LinkStyle largeInverseStyle = this.largeInverse;
        LinkStyle smallInverseStyle = this.smallInverse;
        StringBuilder sb = new StringBuilder("StarbucksLinkStyles(largePrimary=");
        sb.append(largePrimaryStyle);
        sb.append(", smallPrimary=");
        sb.append(smallPrimaryStyle);
        sb.append(", largeSecondary=");
        sb.append(largeSecondaryStyle);
        sb.append(", smallSecondary=");
        sb.append(smallSecondaryStyle);
        sb.append(", largeInverse=");
        sb.append(largeInverseStyle);
        sb.append(", smallInverse=");
        sb.append(smallInverseStyle);
        sb.append(")");
        return sb.toString();
    }

    public AppLinkStyles() {
        this((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
