/*
 * Closed set of five help destinations, each a stateless singleton passed to navigation callbacks.
 * For example, DeleteDialogContent's pickup button sends Pickup. Every class has a private
 * constructor, so INSTANCE is the only object the class itself creates. Equality holds for any
 * object of the same class, so a destination compares equal regardless of identity. hashCode
 * returns a fixed constant per class, which keeps equal values hashing alike, and toString returns
 * the bare class name.
 */
package app.ui;

public interface HelpDestination {

    public static final class GetStarted implements HelpDestination {
        public static final GetStarted INSTANCE = new GetStarted();

        private GetStarted() {
        }

        /**
         * Holds for any GetStarted object, not only INSTANCE; there are no fields to compare.
         */
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GetStarted)) return false;
            return true;
        }

        /**
         * A fixed constant, consistent with equals because all GetStarted objects are equal.
         */
        public final int hashCode() {
            return -1082708110;
        }

        public final String toString() {
            return "GetStarted";
        }
    }

    public static final class GetStartedPostOrder implements HelpDestination {
        public static final GetStartedPostOrder INSTANCE = new GetStartedPostOrder();

        private GetStartedPostOrder() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GetStartedPostOrder)) return false;
            return true;
        }

        public final int hashCode() {
            return -388721860;
        }

        public final String toString() {
            return "GetStartedPostOrder";
        }
    }

    /**
     * The destination sent by the pickup button's click lambda in DeleteDialogContent.
     */
    public static final class Pickup implements HelpDestination {
        public static final Pickup INSTANCE = new Pickup();

        private Pickup() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Pickup)) return false;
            return true;
        }

        public final int hashCode() {
            return -670996189;
        }

        public final String toString() {
            return "Pickup";
        }
    }

    public static final class Faq implements HelpDestination {
        public static final Faq INSTANCE = new Faq();

        private Faq() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Faq)) return false;
            return true;
        }

        public final int hashCode() {
            return -1346435633;
        }

        public final String toString() {
            return "Faq";
        }
    }

    public static final class TrackMyOrder implements HelpDestination {
        public static final TrackMyOrder INSTANCE = new TrackMyOrder();

        private TrackMyOrder() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TrackMyOrder)) return false;
            return true;
        }

        public final int hashCode() {
            return 367421086;
        }

        public final String toString() {
            return "TrackMyOrder";
        }
    }
}
