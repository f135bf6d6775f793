/*
 * Immutable value for one reward tier: a star cost, a code, a RewardTierLevel and a description.
 * equals, hashCode and toString use all four fields. The constructor rejects a null code, level or
 * description, so hashCode can call each field's hashCode without null checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RewardTier {

    public final int starCost;

    private final java.lang.String code;

    private final RewardTierLevel tier;

    /**
     * The description of the reward tier.
     */
    public final java.lang.String description;

    public RewardTier(final int starCost, final java.lang.String code,
            final RewardTierLevel tier,
            final java.lang.String description) {
        super();
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(tier, "");
        Intrinsics.checkNotNullParameter(description, "");
        this.starCost = starCost;
        this.code = code;
        this.tier = tier;
        this.description = description;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // Same instance shortcut
        if (this == o)
            return true;

        if (!(o instanceof RewardTier))
            return false;

        RewardTier rewardTier = (RewardTier) o;

        // tier is compared with == because enum constants are single instances. The strings go
        // through areEqual, which compares their content.
        return starCost == rewardTier.starCost &&
                Intrinsics.areEqual((java.lang.Object) code, (java.lang.Object) rewardTier.code) &&
                tier == rewardTier.tier &&
                Intrinsics.areEqual((java.lang.Object) description, (java.lang.Object) rewardTier.description);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold. For starCost 50 the seed is 50; it then becomes 31 * 50
        // plus the code's hash, and so on for each field. Reordering the fields changes the
        // result.
        int result = java.lang.Integer.hashCode(starCost);
        result = 31 * result + code.hashCode();
        result = 31 * result + tier.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public final java.lang.String toString() {
        int i = starCost;
        java.lang.String code = this.code;
        RewardTierLevel tier = this.tier;
        java.lang.String description = this.description;
        // The level is printed under the label enum rather than tier, for example
        // RewardTier(starCost=50, code=..., enum=TIER_2, description=...).
        return "RewardTier(" +
                "starCost=" + i + ", " +
                "code=" + code + ", " +
                "enum=" + tier + ", " +
                "description=" + description +
                ")";
    }

}
