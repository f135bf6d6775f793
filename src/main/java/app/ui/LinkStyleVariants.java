/*
 * A serializable set of six named link variants, covering small and large sizes for the primary,
 * secondary and inverse roles. It only stores them; LinkStyle.Factory.create turns a single
 * variant into a LinkStyle. All six are required and immutable, and they are compared and hashed
 * in declaration order.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkStyleVariants {
    public static final Factory Companion = new Factory();

    public final LinkStyleVariant smallPrimary;
    public final LinkStyleVariant largePrimary;
    public final LinkStyleVariant smallSecondary;
    public final LinkStyleVariant largeSecondary;
    public final LinkStyleVariant smallInverse;
    public final LinkStyleVariant largeInverse;

    /**
     * Arguments map by position to small primary, large primary, small secondary, large secondary,
     * small inverse and large inverse. All share one type, so swapping two still compiles but
     * gives a variant the wrong role.
     */
    public LinkStyleVariants(LinkStyleVariant linkStyleVariant, LinkStyleVariant linkStyleVariant2, LinkStyleVariant linkStyleVariant3, LinkStyleVariant linkStyleVariant4, LinkStyleVariant linkStyleVariant5, LinkStyleVariant linkStyleVariant6) {
        Intrinsics.checkNotNullParameter((Object) linkStyleVariant, "");
        Intrinsics.checkNotNullParameter((Object) linkStyleVariant2, "");
        Intrinsics.checkNotNullParameter((Object) linkStyleVariant3, "");
        Intrinsics.checkNotNullParameter((Object) linkStyleVariant4, "");
        Intrinsics.checkNotNullParameter((Object) linkStyleVariant5, "");
        Intrinsics.checkNotNullParameter((Object) linkStyleVariant6, "");
        this.smallPrimary = linkStyleVariant;
        this.largePrimary = linkStyleVariant2;
        this.smallSecondary = linkStyleVariant3;
        this.largeSecondary = linkStyleVariant4;
        this.smallInverse = linkStyleVariant5;
        this.largeInverse = linkStyleVariant6;
    }

    /**
     * Checks fields in declaration order and stops at the first that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkStyleVariants)) {
            return false;
        }
        LinkStyleVariants linkStyleVariants = (LinkStyleVariants) obj;
        if (!Intrinsics.areEqual((Object) this.smallPrimary, (Object) linkStyleVariants.smallPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.largePrimary, (Object) linkStyleVariants.largePrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.smallSecondary, (Object) linkStyleVariants.smallSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.largeSecondary, (Object) linkStyleVariants.largeSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.smallInverse, (Object) linkStyleVariants.smallInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.largeInverse, (Object) linkStyleVariants.largeInverse)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Six-field 31-based fold: with every field hash equal to 1, the result is
        // 1+31+961+29791+923521+28629151 = 29583456, and larger hashes wrap in int arithmetic.
        return (((((((((this.smallPrimary.hashCode() * 31) + this.largePrimary.hashCode()) * 31) + this.smallSecondary.hashCode()) * 31) + this.largeSecondary.hashCode()) * 31) + this.smallInverse.hashCode()) * 31) + this.largeInverse.hashCode();
    }

    public String toString() {
        LinkStyleVariant linkStyleVariant = this.smallPrimary;
        LinkStyleVariant linkStyleVariant2 = this.largePrimary;
        LinkStyleVariant linkStyleVariant3 = this.smallSecondary;
        LinkStyleVariant linkStyleVariant4 = this.largeSecondary;
        LinkStyleVariant linkStyleVariant5 = this.smallInverse;
        LinkStyleVariant linkStyleVariant6 = this.largeInverse;
        // Each label matches its field name, so the output shows which role each variant fills.
        return "LinkStyleVariants(smallPrimary=" + linkStyleVariant + ", largePrimary=" + linkStyleVariant2 + ", smallSecondary=" + linkStyleVariant3 + ", largeSecondary=" + linkStyleVariant4 + ", smallInverse=" + linkStyleVariant5 + ", largeInverse=" + linkStyleVariant6 + ")";
    }

    public static final class Factory {
        private Factory() {
        }
    }
}
