/*
 * Groups the three tier definitions, one per TierLevel, and forLevel looks one up by level. Each
 * Tier bundles its level, the entry points it needs and its earn rates. Every reference is checked
 * for null at construction, so equality and hashing never meet null. Equality is by value across
 * all three tiers and all Tier fields.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RewardTiers {
    private final Tier greenTier;

    public final Tier goldTier;

    public final Tier reserveTier;

    /**
     * Holds one tier's level, entry-point threshold and earn rates. The level is private and only
     * read by equals, hashCode and toString.
     */
    public static final class Tier {
        private final TierLevel level;

        public final int totalEntryPoints;

        public final LevelEarnRate levelEarnRates;

        public Tier(TierLevel level, int totalEntryPoints, LevelEarnRate levelEarnRates) {
            Intrinsics.checkNotNullParameter(level, "");
            Intrinsics.checkNotNullParameter(levelEarnRates, "");
            this.level = level;
            this.totalEntryPoints = totalEntryPoints;
            this.levelEarnRates = levelEarnRates;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // level is an enum, so == is enough, while levelEarnRates uses its own equals.
                return (other instanceof Tier) && this.level == ((Tier) other).level && this.totalEntryPoints == ((Tier) other).totalEntryPoints && Intrinsics.areEqual(this.levelEarnRates, ((Tier) other).levelEarnRates);
            }
            return true;
        }

        public int hashCode() {
            return (((this.level.hashCode() * 31) + Integer.hashCode(this.totalEntryPoints)) * 31) + this.levelEarnRates.hashCode();
        }

        public String toString() {
            TierLevel tierLevel = this.level;
            int totalEntryPoints = this.totalEntryPoints;
            LevelEarnRate pointsInfo = this.levelEarnRates;
            return "Tier(level=" + tierLevel + ", totalEntryPoints=" + totalEntryPoints + ", levelEarnRates=" + pointsInfo + ")";
        }
    }

    /**
     * Tiers are stored by argument position, so forLevel(GOLD) returns whatever was passed second,
     * whatever level that Tier carries.
     */
    public RewardTiers(Tier greenTier, Tier goldTier, Tier reserveTier) {
        Intrinsics.checkNotNullParameter(greenTier, "");
        Intrinsics.checkNotNullParameter(goldTier, "");
        Intrinsics.checkNotNullParameter(reserveTier, "");
        this.greenTier = greenTier;
        this.goldTier = goldTier;
        this.reserveTier = reserveTier;
    }

    public final Tier forLevel(TierLevel tierLevel) {
        Intrinsics.checkNotNullParameter(tierLevel, "");
        // Maps each of the three levels to its stored Tier. The default branch throws only if
        // TierLevel gains a constant that is not listed here.
        return switch (tierLevel) {
            case GREEN -> this.greenTier;
            case GOLD -> this.goldTier;
            case RESERVE -> this.reserveTier;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RewardTiers) && Intrinsics.areEqual(this.greenTier, ((RewardTiers) other).greenTier) && Intrinsics.areEqual(this.goldTier, ((RewardTiers) other).goldTier) && Intrinsics.areEqual(this.reserveTier, ((RewardTiers) other).reserveTier);
        }
        return true;
    }

    public int hashCode() {
        // Combines the three tier hashes in green, gold, reserve order with the usual 31
        // multiplier.
        return (((this.greenTier.hashCode() * 31) + this.goldTier.hashCode()) * 31) + this.reserveTier.hashCode();
    }

    public String toString() {
        Tier greenTier = this.greenTier;
        Tier goldTier = this.goldTier;
        Tier reserveTier = this.reserveTier;
        return "RewardTiers(greenTier=" + greenTier + ", goldTier=" + goldTier + ", reserveTier=" + reserveTier + ")";
    }
}
