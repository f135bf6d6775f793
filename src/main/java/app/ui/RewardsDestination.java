/*
 * Models which rewards screen to show through four implementations. Loading is a singleton, and
 * Error holds an auth flag. RewardsTabUnauthState holds carousel and redemption-table data, and
 * RewardsTabAuthState is the authenticated tab state. The authenticated state is immutable:
 * callers change it by building a new one through the static copy, which takes each field from
 * either the arguments or an existing state according to a bit mask. All four implement value
 * equality, so two states built from equal parts compare equal.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public interface RewardsDestination {

    /**
     * Stateless singleton. The private constructor leaves INSTANCE as the only object, and equals
     * also accepts any Loading instance.
     */
    final class Loading implements RewardsDestination {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof Loading;
            }
            return true;
        }

        public int hashCode() {
            // Returns a fixed hash, since every Loading is equal and has no fields.
            return -1729824421;
        }

        public String toString() {
            return "Loading";
        }
    }

    /**
     * Two Errors are equal exactly when their auth flags match. hashCode follows Boolean.hashCode,
     * which gives 1231 for true and 1237 for false.
     */
    final class Error implements RewardsDestination {
        public final boolean auth;

        public Error(boolean auth) {
            this.auth = auth;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Error) && this.auth == ((Error) other).auth;
            }
            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(this.auth);
        }

        public String toString() {
            return "Error(auth=" + this.auth + ")";
        }
    }

    final class RewardsTabUnauthState implements RewardsDestination {
        /**
         * Wrapped in a Compose State, and equality calls equals on the State objects themselves.
         */
        public final State<RewardsBenefitsCarouselState> rewardsBenefitsCarouselState;
        /**
         * May be null. hashCode maps null to 0, and equals treats two nulls as equal.
         */
        public final RedemptionTierTableState redemptionTierTableState;

        public RewardsTabUnauthState(State<RewardsBenefitsCarouselState> rewardsBenefitsCarouselState, RedemptionTierTableState redemptionTierTableState) {
            Intrinsics.checkNotNullParameter(rewardsBenefitsCarouselState, "");
            this.rewardsBenefitsCarouselState = rewardsBenefitsCarouselState;
            this.redemptionTierTableState = redemptionTierTableState;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof RewardsTabUnauthState) && Intrinsics.areEqual(this.rewardsBenefitsCarouselState, ((RewardsTabUnauthState) other).rewardsBenefitsCarouselState) && Intrinsics.areEqual(this.redemptionTierTableState, ((RewardsTabUnauthState) other).redemptionTierTableState);
            }
            return true;
        }

        public int hashCode() {
            return (this.rewardsBenefitsCarouselState.hashCode() * 31) + (this.redemptionTierTableState == null ? 0 : this.redemptionTierTableState.hashCode());
        }

        public String toString() {
            return "RewardsTabUnauthState(rewardsBenefitsCarouselState=" + this.rewardsBenefitsCarouselState + ", redemptionTierTableState=" + this.redemptionTierTableState + ")";
        }
    }

    final class RewardsTabAuthState implements RewardsDestination {
        public final boolean startOnStatusBenefitsTab;
        public final RewardsRedeemEarnTabState redeemEarnTabState;
        public final LevelComparisonChartData levelComparisonChartData;
        public final boolean showLevelComparisonChartOverlay;
        /**
         * Left null by the public constructor and set only through copy. It is compared with ==
         * because it is an enum.
         */
        public final RewardsTabSection lastLevelComparisonChartOverlayTrigger;

        /**
         * Public entry point: the overlay starts hidden and no trigger is recorded, and both can
         * be changed only through copy.
         */
        public RewardsTabAuthState(boolean startOnStatusBenefitsTab, RewardsRedeemEarnTabState redeemEarnTabState, LevelComparisonChartData levelComparisonChartData) {
            this(startOnStatusBenefitsTab, redeemEarnTabState, levelComparisonChartData, false, null);
        }

        private RewardsTabAuthState(boolean startOnStatusBenefitsTab, RewardsRedeemEarnTabState redeemEarnTabState, LevelComparisonChartData levelComparisonChartData, boolean showLevelComparisonChartOverlay, RewardsTabSection lastLevelComparisonChartOverlayTrigger) {
            // Only the two object fields are checked, so lastLevelComparisonChartOverlayTrigger
            // may stay null.
            Intrinsics.checkNotNullParameter(redeemEarnTabState, "");
            Intrinsics.checkNotNullParameter(levelComparisonChartData, "");
            this.startOnStatusBenefitsTab = startOnStatusBenefitsTab;
            this.redeemEarnTabState = redeemEarnTabState;
            this.levelComparisonChartData = levelComparisonChartData;
            this.showLevelComparisonChartOverlay = showLevelComparisonChartOverlay;
            this.lastLevelComparisonChartOverlayTrigger = lastLevelComparisonChartOverlayTrigger;
        }

        // Each set bit of mask takes the matching value from the given state instead of the argument.
        public static final RewardsTabAuthState copy(RewardsTabAuthState rewardsTabAuthState, boolean startOnStatusBenefitsTab, RewardsRedeemEarnTabState redeemEarnTabState, LevelComparisonChartData levelComparisonChartData, boolean showLevelComparisonChartOverlay, RewardsTabSection rewardsTabSection, int mask) {
            // The bits run from 1 to 16 in parameter order: 1 start tab, 2 redeem/earn state, 4
            // chart data, 8 overlay flag, 16 trigger. For example, mask 30 sets bits 2, 4, 8 and
            // 16, so only startOnStatusBenefitsTab comes from the argument and the rest come from
            // the given state.
            if ((mask & 1) != 0) {
                startOnStatusBenefitsTab = rewardsTabAuthState.startOnStatusBenefitsTab;
            }
            if ((mask & 2) != 0) {
                redeemEarnTabState = rewardsTabAuthState.redeemEarnTabState;
            }
            // The null checks below run after the mask is applied, so a null argument is fine when
            // its bit is set but throws when its bit is clear.
            RewardsRedeemEarnTabState redeemEarnTabState2 = redeemEarnTabState;
            if ((mask & 4) != 0) {
                levelComparisonChartData = rewardsTabAuthState.levelComparisonChartData;
            }
            LevelComparisonChartData levelComparisonChartData2 = levelComparisonChartData;
            if ((mask & 8) != 0) {
                showLevelComparisonChartOverlay = rewardsTabAuthState.showLevelComparisonChartOverlay;
            }
            boolean showOverlay = showLevelComparisonChartOverlay;
            if ((mask & 16) != 0) {
                rewardsTabSection = rewardsTabAuthState.lastLevelComparisonChartOverlayTrigger;
            }
            Intrinsics.checkNotNullParameter(redeemEarnTabState2, "");
            Intrinsics.checkNotNullParameter(levelComparisonChartData2, "");
            // Goes through the private constructor so that the overlay flag and trigger can be
            // set, which the public constructor cannot do.
            return new RewardsTabAuthState(startOnStatusBenefitsTab, redeemEarnTabState2, levelComparisonChartData2, showOverlay, rewardsTabSection);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RewardsTabAuthState)) {
                return false;
            }
            RewardsTabAuthState rewardsTabAuthState = (RewardsTabAuthState) other;
            // The trigger is an enum compared with ==, which also matches two nulls.
            return this.startOnStatusBenefitsTab == rewardsTabAuthState.startOnStatusBenefitsTab && Intrinsics.areEqual(this.redeemEarnTabState, rewardsTabAuthState.redeemEarnTabState) && Intrinsics.areEqual(this.levelComparisonChartData, rewardsTabAuthState.levelComparisonChartData) && this.showLevelComparisonChartOverlay == rewardsTabAuthState.showLevelComparisonChartOverlay && this.lastLevelComparisonChartOverlayTrigger == rewardsTabAuthState.lastLevelComparisonChartOverlayTrigger;
        }

        public int hashCode() {
            // Folds the four non-null fields with the 31 multiplier, then adds the trigger's hash,
            // or 0 when the trigger is null.
            int result = ((((((Boolean.hashCode(this.startOnStatusBenefitsTab) * 31) + this.redeemEarnTabState.hashCode()) * 31) + this.levelComparisonChartData.hashCode()) * 31) + Boolean.hashCode(this.showLevelComparisonChartOverlay)) * 31;
            RewardsTabSection rewardsTabSection = this.lastLevelComparisonChartOverlayTrigger;
            return result + (rewardsTabSection == null ? 0 : rewardsTabSection.hashCode());
        }

        public String toString() {
            boolean startOnStatusBenefitsTab = this.startOnStatusBenefitsTab;
            RewardsRedeemEarnTabState redeemEarnTabState = this.redeemEarnTabState;
            LevelComparisonChartData levelComparisonChartData = this.levelComparisonChartData;
            boolean showLevelComparisonChartOverlay = this.showLevelComparisonChartOverlay;
            RewardsTabSection rewardsTabSection = this.lastLevelComparisonChartOverlayTrigger;
            return "RewardsTabAuthState(startOnStatusBenefitsTab=" + startOnStatusBenefitsTab + ", redeemEarnTabState=" + redeemEarnTabState + ", levelComparisonChartData=" + levelComparisonChartData + ", showLevelComparisonChartOverlay=" + showLevelComparisonChartOverlay + ", lastLevelComparisonChartOverlayTrigger=" + rewardsTabSection + ")";
        }
    }
}
