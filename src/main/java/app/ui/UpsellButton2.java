/*
 * Closed set of buttons an upsell card reports to its click callback, each a singleton reached
 * through INSTANCE. Every variant compares equal to any object of its own class, returns a fixed
 * hashCode and prints its own name, so the values act like enum constants in comparisons, maps and
 * logs.
 */
package app.ui;

public interface UpsellButton2 {

    final class JoinNow implements UpsellButton2 {
        public static final UpsellButton2.JoinNow INSTANCE = new UpsellButton2.JoinNow();

        /**
         * The private constructor leaves INSTANCE as the only instance callers can get.
         */
        private JoinNow() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof UpsellButton2.JoinNow);
        }

        @Override
        public final int hashCode() {
            return 758246341;
        }

        @Override
        public final String toString() {
            return "JoinNow";
        }
    }

    final class SignIn implements UpsellButton2 {
        public static final UpsellButton2.SignIn INSTANCE = new UpsellButton2.SignIn();

        private SignIn() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof UpsellButton2.SignIn);
        }

        @Override
        public final int hashCode() {
            return -1386046935;
        }

        @Override
        public final String toString() {
            return "SignIn";
        }
    }

    public static final class Dismiss implements UpsellButton2 {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Dismiss;
        }

        @Override
        public int hashCode() {
            return -958641558;
        }

        @Override
        public String toString() {
            return "Dismiss";
        }
    }
}
