/*
 * Holds six badge style variants, one for each pairing of size (small, medium, large) with badge
 * kind (rewards or classification), as an immutable serializable value. The constructor rejects
 * any null argument before storing anything, so every field is non-null afterwards, and the
 * hashCode relies on that. equals, hashCode and toString all walk the six fields in the same
 * declared order, so two instances are equal exactly when each pair of matching variants is equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BadgeStyleVariants {
    /**
     * Shared companion holder; Marker has no fields, and its constructor ignores the byte passed
     * in.
     */
    public static final Marker Companion = new Marker((byte) 0);
    public final BadgeStyleVariant smallRewards;
    public final BadgeStyleVariant mediumRewards;
    public final BadgeStyleVariant largeRewards;
    public final BadgeStyleVariant smallClassification;
    public final BadgeStyleVariant mediumClassification;
    public final BadgeStyleVariant largeClassification;

    public BadgeStyleVariants(
            final BadgeStyleVariant smallRewards,
            final BadgeStyleVariant mediumRewards,
            final BadgeStyleVariant largeRewards,
            final BadgeStyleVariant smallClassification,
            final BadgeStyleVariant mediumClassification,
            final BadgeStyleVariant largeClassification
    ) {
        // Each Intrinsics.checkNotNull throws a NullPointerException on null, and all six run
        // before any assignment, so a failing call never leaves a half-filled object.
        Intrinsics.checkNotNull(smallRewards, "");
        Intrinsics.checkNotNull(mediumRewards, "");
        Intrinsics.checkNotNull(largeRewards, "");
        Intrinsics.checkNotNull(smallClassification, "");
        Intrinsics.checkNotNull(mediumClassification, "");
        Intrinsics.checkNotNull(largeClassification, "");
        this.smallRewards = smallRewards;
        this.mediumRewards = mediumRewards;
        this.largeRewards = largeRewards;
        this.smallClassification = smallClassification;
        this.mediumClassification = mediumClassification;
        this.largeClassification = largeClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(other instanceof BadgeStyleVariants)) return false;
        BadgeStyleVariants that = (BadgeStyleVariants)other;
        if (!Intrinsics.areEqual(smallRewards, that.smallRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumRewards, that.mediumRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeRewards, that.largeRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(smallClassification, that.smallClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumClassification, that.mediumClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeClassification, that.largeClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with base 31 over the six field hashes in declared order; if every field
        // hashed to 1, the result would be 31^5 + 31^4 + 31^3 + 31^2 + 31 + 1 = 29583456, and
        // larger inputs wrap around on int overflow.
        return ((((smallRewards.hashCode() * 31 + mediumRewards.hashCode()) * 31 + largeRewards.hashCode()) * 31 + smallClassification.hashCode()) * 31 + mediumClassification.hashCode()) * 31 + largeClassification.hashCode();
    }

    @Override
    public final String toString() {
        BadgeStyleVariant smallRewards = this.smallRewards;
        BadgeStyleVariant mediumRewards = this.mediumRewards;
        BadgeStyleVariant largeRewards = this.largeRewards;
        BadgeStyleVariant smallClassification = this.smallClassification;
        BadgeStyleVariant mediumClassification = this.mediumClassification;
        BadgeStyleVariant largeClassification = this.largeClassification;
        return new StringBuilder().append("BadgeStyleVariants(smallRewards=").append(smallRewards).append(", mediumRewards=").append(mediumRewards).append(", largeRewards=").append(largeRewards).append(", smallClassification=").append(smallClassification).append(", mediumClassification=").append(mediumClassification).append(", largeClassification=").append(largeClassification).append(")").toString();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }
}
