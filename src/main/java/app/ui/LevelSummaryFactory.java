/*
 * Turns a loyalty response and the reward tier table into a flat Summary for the progress tracker.
 * summarize parses the member's level, takes the first program level flagged active, picks that
 * level's tier from RewardTiers, and copies stars, rounded-up points, dates and text into a
 * Summary along with the star ratio. Summary is an immutable value type with field-by-field
 * equals, hashCode and toString. The method throws when required values are null or when no level
 * is active.
 */
package app.ui;

import java.util.Date;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class LevelSummaryFactory {
    /**
     * Both arguments must be non-null; profile.levels, and the active level's currentStars,
     * pointsToNextLevel and pointsToMaintainLevel, must be non-null too, while reevaluationDate
     * and levelMaintainedText may be null.
     */
    public static Summary summarize(RootLoyaltyResponse paramRootLoyaltyResponse, RewardTiers paramRewardTiers) {
        Intrinsics.checkNotNullParameter(paramRootLoyaltyResponse, "");
        Intrinsics.checkNotNullParameter(paramRewardTiers, "");
        LoyaltyProfile profile = paramRootLoyaltyResponse.profile;
        // The level comes from the whole profile, not from the matched program level, so the tier
        // chosen below need not belong to the active entry.
        TierLevel level = LevelParser.parse(profile);
        Iterable levels = profile.levels;
        Intrinsics.checkNotNull(levels);
        // Stops at the first match; any later entries flagged active are ignored.
        for (OrchestraRewardProgramLevel programLevel : (Iterable<OrchestraRewardProgramLevel>) levels) {
            // An active flag of null counts as inactive, as does FALSE.
            if (Intrinsics.areEqual(programLevel.active, Boolean.TRUE)) {
                Number stars = programLevel.currentStars;
                Intrinsics.checkNotNull(stars);
                int i = stars.intValue();
                Intrinsics.checkNotNullParameter(level, "");
                RewardTiers.Level tier;
                switch (level) {
                    case GREEN:
                        tier = paramRewardTiers.green;
                        break;
                    case GOLD:
                        tier = paramRewardTiers.gold;
                        break;
                    case RESERVE:
                        // Reserve members are measured against the gold tier.
                        tier = paramRewardTiers.gold;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A tier with starsToAdvance of 0 makes the float ratio below Infinity, or NaN
                // when currentStars is also 0, rather than throwing.
                int j = tier.starsToAdvance;
                Number pointsToNext = programLevel.pointsToNextLevel;
                Intrinsics.checkNotNull(pointsToNext);
                // Rounds up before the int cast: 12.2 points gives 13, -0.5 gives 0, and values
                // past Integer.MAX_VALUE saturate to it.
                int k = (int) Math.ceil(pointsToNext.doubleValue());
                Number pointsToMaintain = programLevel.pointsToMaintainLevel;
                Intrinsics.checkNotNull(pointsToMaintain);
                int m = (int) Math.ceil(pointsToMaintain.doubleValue());
                Date localDate = programLevel.reevaluationDate;
                String maintainedText = programLevel.levelMaintainedText;
                // percentComplete is currentStars divided by starsToAdvance in float, e.g. 3 stars
                // of a 10-star tier gives 0.3f; note that k goes in the pointsToNextLevel slot and
                // j in totalStarsToAdvance.
                return new Summary(level, i, k, j, (float) i / j, m, localDate, maintainedText);
            }
        }
        // Reached when levels is empty or no entry is active.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Immutable result of summarize; only level is null-checked, and only totalStarsToAdvance is
     * public.
     */
    public static final class Summary {
        final int currentStars;
        final TierLevel level;
        final String levelMaintainedText;
        final float percentComplete;
        final int pointsToMaintainLevel;
        final int pointsToNextLevel;
        final Date reevaluationDate;
        public final int totalStarsToAdvance;

        public Summary(TierLevel paramLevel, int paramCurrentStars, int paramPointsToNextLevel, int paramTotalStarsToAdvance, float paramPercentComplete, int paramPointsToMaintainLevel, Date paramReevaluationDate, String paramLevelMaintainedText) {
            Intrinsics.checkNotNullParameter(paramLevel, "");
            this.level = paramLevel;
            this.currentStars = paramCurrentStars;
            this.pointsToNextLevel = paramPointsToNextLevel;
            this.totalStarsToAdvance = paramTotalStarsToAdvance;
            this.percentComplete = paramPercentComplete;
            this.pointsToMaintainLevel = paramPointsToMaintainLevel;
            this.reevaluationDate = paramReevaluationDate;
            this.levelMaintainedText = paramLevelMaintainedText;
        }

        public final boolean equals(Object paramObject) {
            if (this != paramObject) {
                if (!(paramObject instanceof Summary)) return false;
                Summary other = (Summary) paramObject;
                if (this.level != other.level) return false;
                if (this.currentStars != other.currentStars) return false;
                if (this.pointsToNextLevel != other.pointsToNextLevel) return false;
                if (this.totalStarsToAdvance != other.totalStarsToAdvance) return false;
                // Float.compare treats two NaN ratios as equal and separates 0.0f from -0.0f,
                // keeping equals consistent with hashCode.
                if (Float.compare(this.percentComplete, other.percentComplete) != 0) return false;
                if (this.pointsToMaintainLevel != other.pointsToMaintainLevel) return false;
                if (!Intrinsics.areEqual(this.reevaluationDate, other.reevaluationDate)) return false;
                if (!Intrinsics.areEqual((Object) this.levelMaintainedText, (Object) other.levelMaintainedText)) return false;
            }
            return true;
        }

        /**
         * Null reevaluationDate or levelMaintainedText contributes 0, matching equals, which
         * treats two nulls as equal.
         */
        public final int hashCode() {
            int m = this.level.hashCode();
            int n = Integer.hashCode(this.currentStars);
            int k = Integer.hashCode(this.pointsToNextLevel);
            int j = Integer.hashCode(this.totalStarsToAdvance);
            int i1 = Float.hashCode(this.percentComplete);
            int i2 = Integer.hashCode(this.pointsToMaintainLevel);
            int i = 0;
            int i3;
            if (this.reevaluationDate == null) {
                i3 = 0;
            }else {
                i3 = this.reevaluationDate.hashCode();
            }


            if (this.levelMaintainedText != null) {
                i = this.levelMaintainedText.hashCode();
            }

            // Folds the eight field hashes in declaration order with the multiplier 31, so
            // reordering the fields changes every hash.
            return ((((((m * 31 + n) * 31 + k) * 31 + j) * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i;

        }

        public final String toString() {
            TierLevel tierLevel = this.level;
            int stars = this.currentStars;
            int toNext = this.pointsToNextLevel;
            int toAdvance = this.totalStarsToAdvance;
            float percent = this.percentComplete;
            int toMaintain = this.pointsToMaintainLevel;
            Date date = this.reevaluationDate;
            String maintainedText = this.levelMaintainedText;
            // The text is labelled "Model" rather than the class name, so logs and tests matching
            // it must use that prefix.
            String result = "Model(level=" + tierLevel + ", currentStars=" + stars + ", pointsToNextLevel=" + toNext + ", totalStarsToAdvance=" + toAdvance + ", percentComplete=" + percent + ", pointsToMaintainLevel=" + toMaintain + ", reevaluationDate=" + date + ", levelMaintainedText=" + maintainedText + ")";
            return result;
        }
    }
}
