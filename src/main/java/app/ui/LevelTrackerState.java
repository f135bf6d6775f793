/*
 * Wraps a reward status and derives an optional icon resource from its Loaded subtype; equality,
 * hash and text use the status alone.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class LevelTrackerState {
        public final Integer iconRes;
        public final RewardStatus2 status;

        public LevelTrackerState(RewardStatus2 rewardStatus) {
            // A null status throws here, so status is never null and hashCode cannot fail on it.
            Intrinsics.checkNotNullParameter(rewardStatus, "");
            this.status = rewardStatus;
            // iconRes is null for any status other than Green, Gold or Reserve (the tiger tail).
            this.iconRes = rewardStatus instanceof RewardStatus2.Loaded.Green ? Integer.valueOf(R.drawable.green_leaves_home) : rewardStatus instanceof RewardStatus2.Loaded.Gold ? Integer.valueOf(R.drawable.gold_leaves_home) : rewardStatus instanceof RewardStatus2.Loaded.Reserve ? Integer.valueOf(R.drawable.tiger_tail_home) : null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LevelTrackerState)) {
                return false;
            }
            // Comparing only status is enough because iconRes is computed from it, so equal
            // statuses always carry equal icons.
            return Intrinsics.areEqual(this.status, ((LevelTrackerState) other).status);
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            // Printed as content= rather than status=, and without iconRes.
            return "LevelTrackerState(content=" + this.status + ")";
        }
    }
