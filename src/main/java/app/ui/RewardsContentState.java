/*
 * Rewards content is either loading or loaded. Loading is a single shared instance, and Loaded
 * wraps a RedemptionTierTableState that cannot be null. Loaded compares and hashes by that table
 * only, and any Loading equals any other Loading.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface RewardsContentState {

    /**
     * The private constructor makes INSTANCE the only Loading normally created.
     */
    final class Loading implements RewardsContentState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public final boolean equals(Object other) {
            // Identity is checked first; any other Loading instance is also treated as equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with equals, since all Loading values
            // compare equal.
            return -1133018218;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class Loaded implements RewardsContentState {
        final RedemptionTierTableState contentState;

        public Loaded(RedemptionTierTableState redemptionTierTableState) {
            // A null table throws here, so contentState is never null and hashCode can call it
            // directly.
            Intrinsics.checkNotNullParameter(redemptionTierTableState, "");
            this.contentState = redemptionTierTableState;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) other;
            // Two Loaded values are equal exactly when their tables are equal by the table's own
            // equals.
            return Intrinsics.areEqual(this.contentState, loaded.contentState);
        }

        @Override
        public final int hashCode() {
            return this.contentState.hashCode();
        }

        @Override
        public final String toString() {
            RedemptionTierTableState redemptionTierTableState = this.contentState;
            return "Loaded(contentState=" + redemptionTierTableState + ")";
        }
    }
}
