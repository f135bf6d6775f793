/*
 * Tap events sent from the menu. Each kind is a stateless singleton.
 */
package app.ui;

public interface MenuTapEvent {
    public static final class BrowseMenuTapped implements MenuTapEvent {
        /**
         * The constructor is private, so this field is the only instance this code creates.
         */
        public static final BrowseMenuTapped INSTANCE = new BrowseMenuTapped();

        private BrowseMenuTapped() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of the same class counts as equal, which for a singleton matches
            // identity.
            if (!(obj instanceof MenuTapEvent.BrowseMenuTapped)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, which agrees with equals because every instance is equal.
            return 1698648566;
        }

        public final String toString() {
            return "BrowseMenuTapped";
        }
    }

    public static final class JoinTapped implements MenuTapEvent {
        /**
         * Singleton in the same style as BrowseMenuTapped, with a private constructor and
         * class-based equality.
         */
        public static final JoinTapped INSTANCE = new JoinTapped();

        private JoinTapped() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuTapEvent.JoinTapped)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Fixed value, so every JoinTapped gets the same hash code.
            return -79295465;
        }

        public final String toString() {
            return "JoinTapped";
        }
    }

    public static final class SignInTapped implements MenuTapEvent {
         /**
          * Third singleton event, built the same way as the other two.
          */
         public static final SignInTapped INSTANCE = new SignInTapped();

        private SignInTapped() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuTapEvent.SignInTapped)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Constant hash code, matching the class-based equals above.
            return 699489391;
        }

        public final String toString() {
            return "SignInTapped";
        }
    }
}
