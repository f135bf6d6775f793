/*
 * Stateless singleton event types passed to the onEvent handler of WelcomeScreen. Each nested type
 * has one shared instance, an equals that accepts any instance of its type, a fixed hash code that
 * agrees with that equals, and a fixed toString label. The first four labels carry an On prefix,
 * and the last two repeat the class name. Each constructor is private, so == and instanceof give
 * the same answer for these types.
 */
package app.ui;

public abstract class WelcomeEvent {
    private WelcomeEvent() {
    }

    /**
     * The byte argument is unused; every nested event passes 0, and this constructor only forwards
     * to the private one.
     */
    public WelcomeEvent(byte marker) {
        this();
    }

    public static final class JoinNow extends WelcomeEvent {
        /**
         * Shared instance; the private constructor keeps it the only JoinNow.
         */
        public static final JoinNow INSTANCE = new JoinNow();

        private JoinNow() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            // Treats any JoinNow as equal, which matches the single shared instance.
            return this == obj || (obj instanceof JoinNow);
        }

        @Override
        public final int hashCode() {
            // Fixed value, so equal instances always hash alike.
            return 1483595787;
        }

        @Override
        public final String toString() {
            return "OnJoinNow";
        }
    }

    public static final class SignIn extends WelcomeEvent {
        public static final SignIn INSTANCE = new SignIn();

        private SignIn() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SignIn);
        }

        @Override
        public final int hashCode() {
            return -531364573;
        }

        @Override
        public final String toString() {
            return "OnSignIn";
        }
    }

    public static final class Close extends WelcomeEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Close);
        }

        @Override
        public final int hashCode() {
            return -863103881;
        }

        @Override
        public final String toString() {
            return "OnClose";
        }
    }

    public static final class Shown extends WelcomeEvent {
        public static final Shown INSTANCE = new Shown();

        private Shown() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Shown);
        }

        @Override
        public final int hashCode() {
            return -848446576;
        }

        @Override
        public final String toString() {
            return "OnShown";
        }
    }

    public static final class TaskDescription extends WelcomeEvent {
        /**
         * The single instance is exposed under this field name rather than INSTANCE, so callers
         * must refer to it as named.
         */
        public static final TaskDescription RemoteActionCompatParcelizer = new TaskDescription();

        private TaskDescription() {
            super((byte) 0);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof TaskDescription;
        }

        @Override
        public int hashCode() {
            return 1774418199;
        }

        @Override
        public String toString() {
            return "TaskDescription";
        }
    }

    public static final class StateListAnimator extends WelcomeEvent {
        /**
         * Same pattern as TaskDescription: the shared instance lives in the field asInterface.
         */
        public static final StateListAnimator asInterface = new StateListAnimator();

        private StateListAnimator() {
            super((byte) 0);
        }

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
}
