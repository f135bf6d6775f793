/*
 * Defines a set of singleton action values sharing the AmenityAction type. Each nested class has a
 * private constructor and a public INSTANCE, so code outside the class can only ever hold that one
 * object. Equality is decided by class alone, each class returns a fixed hash code, and toString
 * returns the class's simple name. As a result the values behave like enum constants: they can be
 * compared with equals, matched with instanceof, used as map keys and logged readably.
 */
package app.ui;

/**
 * Declares no methods and exists only as the common type the nested singletons implement, so a
 * handler can accept one AmenityAction and branch on which class it received.
 */
public interface AmenityAction {

    /**
     * The private constructor below means INSTANCE is the only object of this class that can be
     * created outside it.
     */
    public static final class DirectionClicked implements AmenityAction {
        public static final DirectionClicked INSTANCE = new DirectionClicked();

        private DirectionClicked() {
        }

        /**
         * Returns a fixed constant. Because equals treats every DirectionClicked as equal, one
         * constant hash keeps the equals/hashCode contract and stays the same from run to run.
         */
        public int hashCode() {
            return 1036760160;
        }

        public String toString() {
            return "DirectionClicked";
        }

        /**
         * Compares by type only. The identity check is a fast path, any other DirectionClicked
         * also counts as equal, and null fails the instanceof test and returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DirectionClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same singleton pattern as DirectionClicked; equality, hash and string form depend only on
     * the class.
     */
    public static final class OrderHereClicked implements AmenityAction {
        public static final OrderHereClicked INSTANCE = new OrderHereClicked();

        private OrderHereClicked() {
        }

        public int hashCode() {
            return -562241887;
        }

        public String toString() {
            return "OrderHereClicked";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderHereClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class CallStoreClicked implements AmenityAction {
        public static final CallStoreClicked INSTANCE = new CallStoreClicked();

        private CallStoreClicked() {
        }

        public int hashCode() {
            return 474087996;
        }

        public String toString() {
            return "CallStoreClicked";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CallStoreClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class FavoriteClicked implements AmenityAction {
        public static final FavoriteClicked INSTANCE = new FavoriteClicked();

        private FavoriteClicked() {
        }

        public int hashCode() {
            return 1635151667;
        }

        public String toString() {
            return "FavoriteClicked";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class SignInOrJoinClicked implements AmenityAction {
        public static final SignInOrJoinClicked INSTANCE = new SignInOrJoinClicked();

        private SignInOrJoinClicked() {
        }

        public int hashCode() {
            return -291239584;
        }

        public String toString() {
            return "SignInOrJoinClicked";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignInOrJoinClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class DetailsIconClicked implements AmenityAction {
        public static final DetailsIconClicked INSTANCE = new DetailsIconClicked();

        private DetailsIconClicked() {
        }

        public int hashCode() {
            return 507944068;
        }

        public String toString() {
            return "DetailsIconClicked";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailsIconClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * From here on the classes write the type-only equality as one boolean expression. It is
     * equivalent to the three-branch form above: true for the same object or any instance of the
     * class, false for null or other types.
     */
    public static final class ActionBar implements AmenityAction {
        public static final ActionBar INSTANCE = new ActionBar();

        private ActionBar() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ActionBar;
        }

        @Override
        public int hashCode() {
            return -2092731939;
        }

        @Override
        public String toString() {
            return "ActionBar";
        }
    }

    public static final class Application implements AmenityAction {
        public static final Application INSTANCE = new Application();

        private Application() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Application;
        }

        @Override
        public int hashCode() {
            return -1072845520;
        }

        @Override
        public String toString() {
            return "Application";
        }
    }

    public static final class StateListAnimator implements AmenityAction {
        public static final StateListAnimator INSTANCE = new StateListAnimator();

        private StateListAnimator() {}

        @Override
        public boolean equals(Object other) {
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

    /**
     * Each class has its own constant hash, so the values spread across buckets in a hash map.
     * Correctness only needs equal objects to share a hash.
     */
    public static final class Activity implements AmenityAction {
        public static final Activity INSTANCE = new Activity();

        private Activity() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Activity;
        }

        @Override
        public int hashCode() {
            return -1591322833;
        }

        @Override
        public String toString() {
            return "Activity";
        }
    }

    /**
     * Like its siblings, INSTANCE is built during class initialization. The first reference to
     * Dialog.INSTANCE creates it, and later references return the same object.
     */
    public static final class Dialog implements AmenityAction {
        public static final Dialog INSTANCE = new Dialog();

        private Dialog() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Dialog;
        }

        @Override
        public int hashCode() {
            return 2046749032;
        }

        @Override
        public String toString() {
            return "Dialog";
        }
    }
}
