/*
 * Declares the events the pilot screen can send; the only one shown is a stateless close event
 * used as a single shared value.
 */
package app.ui;

public interface PilotScreenEvent {

    /**
     * Only INSTANCE exists because the constructor is private. Equality is by type
     * alone.
     */
    final class ClosePilotScreen implements PilotScreenEvent {
        public static final PilotScreenEvent.ClosePilotScreen INSTANCE = new PilotScreenEvent.ClosePilotScreen();

        private ClosePilotScreen() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PilotScreenEvent.ClosePilotScreen;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits type-only equality, since equal objects always give the same
            // number.
            return 1840379097;
        }

        @Override
        public final String toString() {
            // This fixed name is what appears when the event is turned into a string.
            return "closePilotScreen";
        }
    }
}
