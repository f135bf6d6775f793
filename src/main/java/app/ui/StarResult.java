/*
 * Result states for star data: singleton Empty and Loading markers, a Success carrying the earn
 * rate, benefit text and stars needed to advance, and a Loaded variant. Callers tell the cases
 * apart by type. Empty and Loading can be compared by identity, since each has one instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class StarResult {

    private StarResult() {
    }

    /**
     * The byte argument is ignored; it only routes the nested subclasses to the private
     * no-argument constructor.
     */
    public StarResult(byte b) {
        this();
    }

    /**
     * The private constructor keeps INSTANCE the only Empty, so identity comparison is enough.
     */
    public static final class Empty extends StarResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Loading extends StarResult {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    /**
     * Two Success values with the same earn rate, benefit text and star count are equal and hash
     * alike. For example, two Success("2x", "text", 5) values are equal.
     */
    public static final class Success extends StarResult {
        final String earnRate;
        final String onboardingEarnRateBenefitText;
        final int totalStarsToAdvance;

        /**
         * Both strings must be non-null. totalStarsToAdvance is stored as given, with no range
         * check.
         */
        public Success(String earnRate, String onboardingEarnRateBenefitText, int totalStarsToAdvance) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(earnRate, "");
            Intrinsics.checkNotNullParameter(onboardingEarnRateBenefitText, "");
            this.earnRate = earnRate;
            this.onboardingEarnRateBenefitText = onboardingEarnRateBenefitText;
            this.totalStarsToAdvance = totalStarsToAdvance;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Success)) {
                return false;
            } else {
                Success success = (Success)other;
                if (!Intrinsics.areEqual((Object)this.earnRate, (Object)success.earnRate)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object)this.onboardingEarnRateBenefitText, (Object)success.onboardingEarnRateBenefitText)) {
                    return false;
                } else {
                    return this.totalStarsToAdvance == success.totalStarsToAdvance;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Multiplies by 31 in field order, starting from the earn rate's hash.
            return (this.earnRate.hashCode() * 31 + this.onboardingEarnRateBenefitText.hashCode()) * 31 + Integer.hashCode(this.totalStarsToAdvance);
        }

        @Override
        public final String toString() {
            return "Success(earnRate=" + this.earnRate + ", onboardingEarnRateBenefitText=" + this.onboardingEarnRateBenefitText + ", totalStarsToAdvance=" + this.totalStarsToAdvance + ")";
        }
    }

    /**
     * The onboarding copy (OnboardingPresenter): the formatted earn rate, the
     * benefit text and the member's level.
     */
    public static final class Loaded extends StarResult {
        public final String firstBenefit;
        public final String nextBenefit;
        public final TierLevel tier;

        /**
         * There are no null checks and no equals override, so any field may be null and Loaded
         * values compare by identity.
         */
        public Loaded(String firstBenefit, String nextBenefit, TierLevel tier) {
            super((byte) 0);
            this.firstBenefit = firstBenefit;
            this.nextBenefit = nextBenefit;
            this.tier = tier;
        }
    }
}
