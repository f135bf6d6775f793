package app.ui;

public interface PilotScreenEvent {

    /**
     * Only the asInterface instance exists because the constructor is private. Equality is by type
     * alone.
     */
    final class Application implements PilotScreenEvent {
        public static final PilotScreenEvent.Application asInterface = new PilotScreenEvent.Application();

        private Application() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PilotScreenEvent.Application;
        }

        @Override
        public final int hashCode() {
            // The hash is a constant, so it agrees with the type-only equals.
            return 1840379097;
        }

        @Override
        public final String toString() {
            return "closePilotScreen";
        }
    }
}
