/*
 * Models the states of a rewards level screen: Loading and Error are stateless singletons, while
 * LevelData carries a tier color, an earn rate string, an onboarding benefit text and the list of
 * onboarding page items. LevelData has two concrete forms, Current and UpLevel, with identical
 * fields; RewardsScreenRenderer tells them apart with instanceof to pick the header mode and
 * indexes getItems() by pager page. Each concrete variant overrides equals and hashCode, so two
 * states compare equal only when they are the same variant holding equal fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface RewardsLevelState {
    /**
     * Singleton failure state; the private constructor leaves INSTANCE as the only object, and
     * equals still accepts any Error by type alone.
     */
    final class Error implements RewardsLevelState {
        public static final Error INSTANCE = new Error();

        private Error() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the class, which matches the constant hash below.
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals because every Error equals every other
            // Error.
            return 1182619214;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    /**
     * Shared base for the two data-bearing states; its constructor is private, so only classes
     * nested in RewardsLevelState can extend it, and here those are Current and UpLevel.
     */
    abstract class LevelData implements RewardsLevelState {
        /**
         * Subclasses pass the same values to this constructor and also keep their own fields,
         * overriding every getter to read those, so both copies hold the same references.
         */
        private final ColorTier rewardsLevel;
        private final String earnRate;
        private final String onboardingEarnRateBenefitText;
        private final List<OnboardingPageItem> items;

        private LevelData(ColorTier tierColor, String earnRate, String onboardingEarnRateBenefitText, List<OnboardingPageItem> items) {
            this.rewardsLevel = tierColor;
            this.earnRate = earnRate;
            this.onboardingEarnRateBenefitText = onboardingEarnRateBenefitText;
            this.items = items;
        }

        public ColorTier getRewardsLevel() {
            return this.rewardsLevel;
        }

        public String getEarnRate() {
            return this.earnRate;
        }

        public String getOnboardingEarnRateBenefitText() {
            return this.onboardingEarnRateBenefitText;
        }

        public List<OnboardingPageItem> getItems() {
            return this.items;
        }

        /**
         * State that RewardsScreenRenderer renders in ONBOARDING header mode; it equals only
         * another Current, never an UpLevel with the same fields.
         */
        public static final class Current extends LevelData {
            private final ColorTier rewardsLevel;
            private final String earnRate;
            private final String onboardingEarnRateBenefitText;
            private final List<OnboardingPageItem> items;

            public Current(ColorTier tierColor, String str, String str2, List<OnboardingPageItem> list) {
                super(tierColor, str, str2, list);
                // These checks run after super() has stored the values, but any null argument
                // still makes construction throw, so a built Current never holds a null field.
                Intrinsics.checkNotNullParameter(tierColor, "");
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(list, "");
                this.rewardsLevel = tierColor;
                this.earnRate = str;
                this.onboardingEarnRateBenefitText = str2;
                this.items = list;
            }

            @Override // app.ui.RewardsLevelState.LevelData
            public final ColorTier getRewardsLevel() {
                return this.rewardsLevel;
            }

            @Override // app.ui.RewardsLevelState.LevelData
            public final String getEarnRate() {
                return this.earnRate;
            }

            @Override // app.ui.RewardsLevelState.LevelData
            public final String getOnboardingEarnRateBenefitText() {
                return this.onboardingEarnRateBenefitText;
            }

            @Override // app.ui.RewardsLevelState.LevelData
            public final List<OnboardingPageItem> getItems() {
                return this.items;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Current)) {
                    return false;
                }
                Current current = (Current) obj;
                // The tier is compared by reference, while the strings and the item list go
                // through Intrinsics.areEqual, a null-safe equals; for a standard List that
                // comparison is element by element.
                if (this.rewardsLevel != current.rewardsLevel) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.earnRate, (Object) current.earnRate)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.onboardingEarnRateBenefitText, (Object) current.onboardingEarnRateBenefitText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.items, current.items)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Standard 31-based combination: with field hashes a, b, c, d the result is
                // ((a*31+b)*31+c)*31+d, so hashes 1,1,1,1 give 30784; int overflow wraps, and no
                // null guard is needed since the constructor rejects nulls.
                return (((((this.rewardsLevel.hashCode() * 31) + this.earnRate.hashCode()) * 31) + this.onboardingEarnRateBenefitText.hashCode()) * 31) + this.items.hashCode();
            }

            @Override
            public final String toString() {
                // Prints every field under the CurrentLevelState label, e.g.
                // CurrentLevelState(rewardsLevel=..., earnRate=...,
                // onboardingEarnRateBenefitText=..., items=[...]), with items shown through the
                // list's own toString.
                ColorTier tierColor = this.rewardsLevel;
                String str = this.earnRate;
                String str2 = this.onboardingEarnRateBenefitText;
                List<OnboardingPageItem> list = this.items;
                StringBuilder sb = new StringBuilder();
                sb.append("CurrentLevelState(rewardsLevel=");
                sb.append(tierColor);
                sb.append(", earnRate=");
                sb.append(str);
                sb.append(", onboardingEarnRateBenefitText=");
                sb.append(str2);
                sb.append(", items=");
                sb.append(list);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Variant with the same fields and checks as Current that RewardsScreenRenderer renders in
         * UP_LEVEL header mode; it never equals a Current holding the same data.
         */
        public static final class UpLevel extends LevelData {
            private final ColorTier rewardsLevel;
            private final String earnRate;
            private final String onboardingEarnRateBenefitText;
            private final List<OnboardingPageItem> items;

            public UpLevel(ColorTier tierColor, String str, String str2, List<OnboardingPageItem> list) {
                super(tierColor, str, str2, list);
                Intrinsics.checkNotNullParameter(tierColor, "");
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(list, "");
                this.rewardsLevel = tierColor;
                this.earnRate = str;
                this.onboardingEarnRateBenefitText = str2;
                this.items = list;
            }

            @Override // app.ui.RewardsLevelState.LevelData
            public final ColorTier getRewardsLevel() {
                return this.rewardsLevel;
            }

            @Override // app.ui.RewardsLevelState.LevelData
            public final String getEarnRate() {
                return this.earnRate;
            }

            @Override // app.ui.RewardsLevelState.LevelData
            public final String getOnboardingEarnRateBenefitText() {
                return this.onboardingEarnRateBenefitText;
            }

            @Override // app.ui.RewardsLevelState.LevelData
            public final List<OnboardingPageItem> getItems() {
                return this.items;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The exact-type check keeps UpLevel and Current apart even when every field
                // matches, which keeps equals symmetric with Current's own check.
                if (!(obj instanceof UpLevel)) {
                    return false;
                }
                UpLevel upLevel = (UpLevel) obj;
                if (this.rewardsLevel != upLevel.rewardsLevel) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.earnRate, (Object) upLevel.earnRate)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.onboardingEarnRateBenefitText, (Object) upLevel.onboardingEarnRateBenefitText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.items, upLevel.items)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Same 31-based hash as Current, so a Current and an UpLevel with equal fields
                // hash alike while comparing unequal, which the hashCode contract allows.
                return (((((this.rewardsLevel.hashCode() * 31) + this.earnRate.hashCode()) * 31) + this.onboardingEarnRateBenefitText.hashCode()) * 31) + this.items.hashCode();
            }

            @Override
            public final String toString() {
                ColorTier tierColor = this.rewardsLevel;
                String str = this.earnRate;
                String str2 = this.onboardingEarnRateBenefitText;
                List<OnboardingPageItem> list = this.items;
                StringBuilder sb = new StringBuilder();
                // Same layout as Current's toString, but labelled UpLevelState.
                sb.append("UpLevelState(rewardsLevel=");
                sb.append(tierColor);
                sb.append(", earnRate=");
                sb.append(str);
                sb.append(", onboardingEarnRateBenefitText=");
                sb.append(str2);
                sb.append(", items=");
                sb.append(list);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    /**
     * Singleton placeholder state; like Error it holds no data, equals any Loading, has a fixed
     * hash and prints its plain name.
     */
    final class Loading implements RewardsLevelState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 146369538;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
