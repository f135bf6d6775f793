/*
 * Defines the actions a legal or settings screen can emit through a single interface. The back,
 * privacy and terms actions carry no data, so each is one shared object with a private
 * constructor. ToggleAction is the only variant that holds a value, the checked flag, and its
 * equality follows that flag.
 */
package app.ui;

public interface LegalAction {
    final class BackAction implements LegalAction {
        /**
         * The only instance of this action; the private constructor keeps callers from making
         * more, so the action can be passed and compared anywhere.
         */
        public static final BackAction INSTANCE = new BackAction();

        private BackAction() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type alone, so every BackAction counts as equal; the fixed hashCode
            // below agrees with this.
            return obj instanceof BackAction;
        }

        public final int hashCode() {
            return 398646341;
        }

        public final String toString() {
            return "BackAction";
        }
    }

    final class PrivacyAction implements LegalAction {
        public static final PrivacyAction INSTANCE = new PrivacyAction();

        private PrivacyAction() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type alone, matching the constant hashCode, which is the same for
            // every instance.
            return obj instanceof PrivacyAction;
        }

        public final int hashCode() {
            return -205534058;
        }

        public final String toString() {
            return "PrivacyAction";
        }
    }

    final class TermsAction implements LegalAction {
        public static final TermsAction INSTANCE = new TermsAction();

        private TermsAction() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type alone, matching the constant hashCode, which is the same for
            // every instance.
            return obj instanceof TermsAction;
        }

        public final int hashCode() {
            return -1012923051;
        }

        public final String toString() {
            return "TermsAction";
        }
    }

    final class ToggleAction implements LegalAction {
        /**
         * The switch state this action reports; it is fixed at construction and is the only field
         * that equality and hashing read.
         */
        public final boolean checked;

        public ToggleAction(boolean checked) {
            this.checked = checked;
        }

        public final boolean equals(Object obj) {
            // Two distinct toggle actions are equal only when their checked flags match; for
            // example, new ToggleAction(true) equals another new ToggleAction(true) but not new
            // ToggleAction(false).
            if (this != obj) {
                if (obj instanceof ToggleAction) {
                    if (this.checked == ((ToggleAction) obj).checked) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hashes only the checked flag, so actions that are equal under equals also share a
            // hash code.
            return Boolean.hashCode(this.checked);
        }

        public final String toString() {
            return "ToggleAction(checked=" + this.checked + ")";
        }
    }
}
