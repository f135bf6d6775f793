/*
 * Set of enrollment screen actions, each a stateless singleton nested in the interface. Callers
 * pass the INSTANCE values as events: CloseEnrollmentFlowAction sends CloseEnrollmentFlow,
 * OpenTermsOfUseAction sends TermsOfUseButton, and EnrollmentScreenMessage stores two of them as
 * its button actions. Every nested class follows one pattern: a private constructor, a public
 * INSTANCE, equality by type, a fixed hash constant and a fixed lowercase name from toString.
 */
package app.ui;

/**
 * Declares no methods, so any implementation can be stored as a button action; the behaviour of an
 * action lives in whoever receives it.
 */
public interface EnrollmentScreenAction {

    /**
     * Sent by CloseEnrollmentFlowAction to its stored callback each time that callback runs.
     */
    public static final class CloseEnrollmentFlow implements EnrollmentScreenAction {
        /**
         * Created once during class initialisation; the private constructor keeps this the only
         * instance made through normal construction.
         */
        public static final CloseEnrollmentFlow INSTANCE = new CloseEnrollmentFlow();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type, not identity, so any object of this class equals INSTANCE; this
            // stays consistent with the constant hash below.
            return !(obj instanceof CloseEnrollmentFlow) ? false : true;
        }

        public int hashCode() {
            // A constant is enough because all equal objects share this type; each action class
            // uses a different constant, so mixed actions spread across hash buckets.
            return -178968977;
        }

        public String toString() {
            // Fixed label that appears when an action is printed, as in
            // EnrollmentScreenMessage.toString for its two button actions.
            return "closeEnrollmentFlow";
        }

        private CloseEnrollmentFlow() {
        }
    }

    /**
     * Same singleton shape as CloseEnrollmentFlow; only the hash constant and the printed name
     * differ.
     */
    public static final class FirstEnrollmentScreen implements EnrollmentScreenAction {
        public static final FirstEnrollmentScreen INSTANCE = new FirstEnrollmentScreen();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof FirstEnrollmentScreen) ? false : true;
        }

        public int hashCode() {
            return -1674633691;
        }

        public String toString() {
            return "firstEnrollmentScreen";
        }

        private FirstEnrollmentScreen() {
        }
    }

    public static final class FourthEnrollmentScreen implements EnrollmentScreenAction {
        public static final FourthEnrollmentScreen INSTANCE = new FourthEnrollmentScreen();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof FourthEnrollmentScreen) ? false : true;
        }

        public int hashCode() {
            return 744596645;
        }

        public String toString() {
            return "fourthEnrollmentScreen";
        }

        private FourthEnrollmentScreen() {
        }
    }

    /**
     * Like every action here it carries no data, so receivers tell actions apart by equals or by
     * type alone.
     */
    public static final class OptIn implements EnrollmentScreenAction {
        public static final OptIn INSTANCE = new OptIn();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof OptIn) ? false : true;
        }

        public int hashCode() {
            return 1627368445;
        }

        public String toString() {
            return "optIn";
        }

        private OptIn() {
        }
    }

    public static final class PilotScreen implements EnrollmentScreenAction {
        public static final PilotScreen INSTANCE = new PilotScreen();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PilotScreen) ? false : true;
        }

        public int hashCode() {
            return -138946999;
        }

        public String toString() {
            return "pilotScreen";
        }

        private PilotScreen() {
        }
    }

    public static final class PrivacyButton implements EnrollmentScreenAction {
        public static final PrivacyButton INSTANCE = new PrivacyButton();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PrivacyButton) ? false : true;
        }

        public int hashCode() {
            return -713707361;
        }

        public String toString() {
            return "privacyButton";
        }

        private PrivacyButton() {
        }
    }

    public static final class SecondEnrollmentScreen implements EnrollmentScreenAction {
        public static final SecondEnrollmentScreen INSTANCE = new SecondEnrollmentScreen();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SecondEnrollmentScreen) ? false : true;
        }

        public int hashCode() {
            return -222328065;
        }

        public String toString() {
            return "secondEnrollmentScreen";
        }

        private SecondEnrollmentScreen() {
        }
    }

    /**
     * OpenTermsOfUseAction passes this instance to its handler on every invoke.
     */
    public static final class TermsOfUseButton implements EnrollmentScreenAction {
        public static final TermsOfUseButton INSTANCE = new TermsOfUseButton();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof TermsOfUseButton) ? false : true;
        }

        public int hashCode() {
            return -1727009386;
        }

        public String toString() {
            return "termsOfUseButton";
        }

        private TermsOfUseButton() {
        }
    }

    /**
     * Its hash constant differs from those of all the other actions declared here, like every
     * action's.
     */
    public static final class ThirdEnrollmentScreen implements EnrollmentScreenAction {
        public static final ThirdEnrollmentScreen INSTANCE = new ThirdEnrollmentScreen();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ThirdEnrollmentScreen) ? false : true;
        }

        public int hashCode() {
            return 1522369244;
        }

        public String toString() {
            return "thirdEnrollmentScreen";
        }

        private ThirdEnrollmentScreen() {
        }
    }
}
