/*
 * Groups six badge styles: one classification style and one rewards style at each of three sizes,
 * small, medium and large. All six must be non-null. The no-arg constructor and the shared DEFAULT
 * fill every slot from BadgeStyle.defaults(). Instances behave as values, with equals and hashCode
 * covering all six fields in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeStyles {
    /**
     * Single instance of a stateless marker class whose public constructor ignores the byte it
     * takes.
     */
    public static final ConstructorMarker defaults = new ConstructorMarker((byte) 0);
    public final BadgeStyle smallClassification;
    public final BadgeStyle smallRewards;
    public final BadgeStyle mediumClassification;
    public final BadgeStyle mediumRewards;
    public final BadgeStyle largeClassification;
    public final BadgeStyle largeRewards;

    private static final BadgeStyles DEFAULT;

    static {
        // Created once at class initialization, so getDefault always returns this one object,
        // while each no-arg constructor call creates a new one.
        DEFAULT = new BadgeStyles((byte) 0);
    }

    public static final BadgeStyles getDefault() {
        return DEFAULT;
    }

    public BadgeStyles(BadgeStyle smallClassification, BadgeStyle smallRewards, BadgeStyle mediumClassification, BadgeStyle mediumRewards, BadgeStyle largeClassification, BadgeStyle largeRewards) {
        // Arguments are checked for null in parameter order, and the first null throws before any
        // field is assigned.
        Intrinsics.checkNotNull(smallClassification, "");
        Intrinsics.checkNotNull(smallRewards, "");
        Intrinsics.checkNotNull(mediumClassification, "");
        Intrinsics.checkNotNull(mediumRewards, "");
        Intrinsics.checkNotNull(largeClassification, "");
        Intrinsics.checkNotNull(largeRewards, "");
        this.smallClassification = smallClassification;
        this.smallRewards = smallRewards;
        this.mediumClassification = mediumClassification;
        this.mediumRewards = mediumRewards;
        this.largeClassification = largeClassification;
        this.largeRewards = largeRewards;
    }

    private BadgeStyles(byte b) {
        // BadgeStyle.defaults() is called once per slot, six calls in all; whether those calls
        // return one shared object depends on BadgeStyle.
        this(BadgeStyle.defaults(), BadgeStyle.defaults(), BadgeStyle.defaults(), BadgeStyle.defaults(), BadgeStyle.defaults(), BadgeStyle.defaults());
    }

    /**
     * Delegates through the private byte constructor, the same path the static DEFAULT takes.
     */
    public BadgeStyles() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeStyles)) {
            return false;
        }
        BadgeStyles that = (BadgeStyles) other;
        // Fields are compared with null-tolerant equality, and the first mismatch returns false
        // without checking the remaining fields.
        if (!Intrinsics.areEqual(smallClassification, that.smallClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(smallRewards, that.smallRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumClassification, that.mediumClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumRewards, that.mediumRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeClassification, that.largeClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeRewards, that.largeRewards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with multiplier 31 from small to large; if every field hashed to 1,
        // the result would be 1+31+961+29791+923521+28629151 = 29583456, and larger hashes wrap
        // around on int overflow.
        return ((((smallClassification.hashCode() * 31 + smallRewards.hashCode()) * 31 + mediumClassification.hashCode()) * 31 + mediumRewards.hashCode()) * 31 + largeClassification.hashCode()) * 31 + largeRewards.hashCode();
    }

    @Override
    public final String toString() {
        BadgeStyle smallClassification = this.smallClassification;
        BadgeStyle smallRewards = this.smallRewards;
        BadgeStyle mediumClassification = this.mediumClassification;
        BadgeStyle mediumRewards = this.mediumRewards;
        BadgeStyle largeClassification = this.largeClassification;
        BadgeStyle largeRewards = this.largeRewards;
        return new StringBuilder().append("StarbucksBadgeStyles(smallClassification=").append(smallClassification).append(", smallRewards=").append(smallRewards).append(", mediumClassification=").append(mediumClassification).append(", mediumRewards=").append(mediumRewards).append(", largeClassification=").append(largeClassification).append(", largeRewards=").append(largeRewards).append(")").toString();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
