/*
 * Base of the user actions sent to screen handlers. Its two subclasses, back press and deletion
 * request, are field-less singletons; BackPressedCallback and DeleteRequestCallback send them.
 * Each subclass's equals accepts any instance of its own class, and hashCode and toString return
 * fixed values.
 */
package app.ui;

public abstract class UserAction {

    private UserAction() {
    }

    /**
     * The byte argument is ignored and only routes to the private constructor. Both subclasses
     * call it with 0.
     */
    public UserAction(byte b) {
        this();
    }

            public static final class OnBackPressed extends UserAction {
                public static final UserAction.OnBackPressed INSTANCE = new UserAction.OnBackPressed();
                private OnBackPressed() { super((byte) 0); }

                public final boolean equals(Object obj) {
                    if (this == obj) return true;
                    if (!(obj instanceof UserAction.OnBackPressed)) return false;
                    return true;
                }

                public final int hashCode() {
                    return -316183535;
                }

                public final String toString() {
                    return "OnBackPressed";
                }
            }

    /**
     * Sent by DeleteRequestCallback. Its equality and hash rules follow OnBackPressed.
     */
    public static final class OnRequestDeletion extends UserAction {
        public static final OnRequestDeletion INSTANCE = new OnRequestDeletion();

        private OnRequestDeletion() {
            super((byte) 0);

        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRequestDeletion)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1646268243;
        }

        public final String toString() {
            return "OnRequestDeletion";
        }
    }

}
