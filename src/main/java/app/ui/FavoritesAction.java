/*
 * The user actions the favorites screen reports, each a stateless singleton that callers compare
 * with equals. BrowseMenuClick sends BrowseMenuTapped, and FavoritesActionsKt passes the same
 * onAction callback into its list content. In every variant, equals accepts any instance of the
 * same class and hashCode returns a fixed constant, so two instances of one variant always compare
 * equal and hash alike.
 */
package app.ui;

public interface FavoritesAction {

    final class BrowseMenuTapped implements FavoritesAction {
        /**
         * Shared instance; the private constructor below stops other code from creating more.
         */
        public static final BrowseMenuTapped INSTANCE = new BrowseMenuTapped();

        private BrowseMenuTapped() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The check is by type, not identity, so any BrowseMenuTapped is equal. There are no
            // fields to compare.
            if (!(other instanceof BrowseMenuTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -137237592;
        }

        @Override
        public final String toString() {
            return "BrowseMenuTapped";
        }
    }

    final class JoinTapped implements FavoritesAction {
        public static final JoinTapped INSTANCE = new JoinTapped();

        private JoinTapped() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JoinTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 796021577;
        }

        @Override
        public final String toString() {
            return "JoinTapped";
        }
    }

    final class SignInTapped implements FavoritesAction {
        public static final SignInTapped INSTANCE = new SignInTapped();

        private SignInTapped() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignInTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 65576737;
        }

        @Override
        public final String toString() {
            return "SignInTapped";
        }
    }

    public static final class StateListAnimator implements FavoritesAction {
        /**
         * This variant's shared instance is named asBinder, not INSTANCE, so refer to it by that
         * name.
         */
        public static final StateListAnimator asBinder = new StateListAnimator();

        private StateListAnimator() {}

        @Override
        public boolean equals(Object other) {
            // Same rule as the other variants, written as one expression: equal by identity or by
            // class.
            return this == other || other instanceof StateListAnimator;
        }

        @Override
        public int hashCode() {
            return -159463242;
        }

        @Override
        public String toString() {
            return "StateListAnimator";
        }
    }
}
