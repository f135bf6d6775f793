package app.ui;

/**
 * The two buttons reported to onClick. Each class has a single private-constructed instance, so ==
 * and equals agree.
 */
public interface UpsellButton2 {

    final class ActionBar implements UpsellButton2 {
        public static final UpsellButton2.ActionBar asInterface = new UpsellButton2.ActionBar();

        private ActionBar() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof UpsellButton2.ActionBar);
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals since every instance equals the single one.
            return 758246341;
        }

        @Override
        public final String toString() {
            // The printed name differs from the class name, so logs show JoinNow.
            return "JoinNow";
        }
    }

    final class StateListAnimator implements UpsellButton2 {
        public static final UpsellButton2.StateListAnimator asBinder = new UpsellButton2.StateListAnimator();

        private StateListAnimator() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof UpsellButton2.StateListAnimator);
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
