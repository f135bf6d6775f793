/*
 * Three eligibility states share this interface: Eligible carries a LoyaltyTier, while Loading and
 * NotEligible hold no data and are used through their INSTANCE singletons. For the singletons,
 * equals matches any instance of the same class; for Eligible it compares the held tier.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface Eligibility {

    /**
     * Equality, hash and text all derive from moment, so two Eligible states with equal tiers
     * behave as the same value in comparisons and as map keys.
     */
    final static class Eligible implements Eligibility {

        public final LoyaltyTier moment;

        public Eligible(final LoyaltyTier moment) {
            super();
            Intrinsics.checkNotNullParameter(moment, "");
            this.moment = moment;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Eligible)) {
                return false;
            }
            Eligible that = (Eligible) other;
            // areEqual handles null, but the constructor already rejects a null moment, so this
            // comparison effectively delegates to LoyaltyTier.equals.
            if (!Intrinsics.areEqual(moment, that.moment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return moment.hashCode();
        }

        @Override
        public final String toString() {
            LoyaltyTier current = moment;
            return "Eligible(moment=" + current + ")";
        }

    }

    final static class Loading implements Eligibility {

        /**
         * The constructor is private, so callers use Loading.INSTANCE; equals still accepts any
         * Loading.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }

        @Override
        public final boolean equals(Object other) {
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
            // A fixed hash stays consistent with equals because every Loading equals every other
            // Loading.
            return 2136622235;
        }

        @Override
        public final String toString() {
            return "Loading";
        }

    }

    final static class NotEligible implements Eligibility {

        /**
         * Works the same as Loading: there is one shared instance, a fixed hash, and equality by
         * class.
         */
        public static final NotEligible INSTANCE = new NotEligible();

        private NotEligible() {
            super();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotEligible)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 907370921;
        }

        @Override
        public final String toString() {
            return "NotEligible";
        }

    }

}
