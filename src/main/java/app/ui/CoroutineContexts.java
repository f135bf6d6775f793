/*
 * Holds the Koin string qualifiers that name a default coroutine scope and four dispatchers:
 * Default, Main, IO and Unconfined. Each qualifier is built once in a static field and returned by
 * a static accessor, so every caller gets the same instance. DispatcherQualifiers exposes three of
 * the dispatcher qualifiers under shorter names. It returns the very same objects, so a binding
 * made under one name resolves under the other.
 */
package app.ui;

import org.koin.core.qualifier.StringQualifier;

public final class CoroutineContexts {
    static {
        // Creates one instance of the outer class at class load and discards it; the private
        // constructor keeps other code from creating any.
        new CoroutineContexts();
    }

    private CoroutineContexts() {
    }

    public static final class Scopes {
        public static final Scopes INSTANCE = new Scopes();

        private static final StringQualifier defaultScope = new StringQualifier("DefaultScope");

        private Scopes() {
        }

        public static StringQualifier defaultScope() {
            return defaultScope;
        }
    }

    public static final class Dispatchers {
        public static final Dispatchers INSTANCE = new Dispatchers();

        private static final StringQualifier defaultDispatcher = new StringQualifier("Default");
        private static final StringQualifier mainDispatcher = new StringQualifier("Main");
        private static final StringQualifier ioDispatcher = new StringQualifier("IO");
        private static final StringQualifier unconfinedDispatcher = new StringQualifier("Unconfined");

        private Dispatchers() {
        }

        public static StringQualifier defaultDispatcher() {
            return defaultDispatcher;
        }

        public static StringQualifier mainDispatcher() {
            return mainDispatcher;
        }

        public static StringQualifier ioDispatcher() {
            return ioDispatcher;
        }

        public static StringQualifier unconfinedDispatcher() {
            // Unconfined is the one dispatcher qualifier that DispatcherQualifiers has no alias
            // for.
            return unconfinedDispatcher;
        }
    }

    /** The dispatchers' qualifiers under the names DispatcherProvider2 reads them by: {@link Dispatchers}'. */
    public static final class DispatcherQualifiers {
        public static StringQualifier defaultKey() {
            return Dispatchers.defaultDispatcher();
        }

        public static StringQualifier ioKey() {
            return Dispatchers.ioDispatcher();
        }

        public static StringQualifier mainKey() {
            return Dispatchers.mainDispatcher();
        }
    }
}
