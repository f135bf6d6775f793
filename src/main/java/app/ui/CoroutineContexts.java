package app.ui;

/**
 * Groups named GraphBinding constants for scopes and dispatchers.
 */
public final class CoroutineContexts {
    static {
        new CoroutineContexts();
    }

    private CoroutineContexts() {
    }

    /**
     * Each accessor returns the same named instance every time, so identity comparisons stay
     * valid.
     */
    public static final class Scopes {
        public static final Scopes INSTANCE = new Scopes();

        private static final GraphBinding defaultScope = new GraphBinding("DefaultScope");

        private Scopes() {
        }

        public static GraphBinding defaultScope() {
            return defaultScope;
        }
    }

    /**
     * Holds one fixed binding per dispatcher name: Default, Main, IO and Unconfined.
     */
    public static final class Dispatchers {
        public static final Dispatchers INSTANCE = new Dispatchers();

        private static final GraphBinding defaultDispatcher = new GraphBinding("Default");
        private static final GraphBinding mainDispatcher = new GraphBinding("Main");
        private static final GraphBinding ioDispatcher = new GraphBinding("IO");
        private static final GraphBinding unconfinedDispatcher = new GraphBinding("Unconfined");

        private Dispatchers() {
        }

        public static GraphBinding defaultDispatcher() {
            return defaultDispatcher;
        }

        public static GraphBinding mainDispatcher() {
            return mainDispatcher;
        }

        public static GraphBinding ioDispatcher() {
            return ioDispatcher;
        }

        public static GraphBinding unconfinedDispatcher() {
            return unconfinedDispatcher;
        }
    }
}
