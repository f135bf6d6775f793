/*
 * Actions the onboarding dialog reports; Close holds no data, so it is one shared instance whose
 * equals accepts any Close and whose hash code is constant.
 */
package app.ui;

public interface OnboardingAction {

    final class Close implements OnboardingAction {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Close);
        }

        public final int hashCode() {
            return -120501859;
        }

        public final String toString() {
            return "Close";
        }
    }
}
