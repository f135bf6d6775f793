package app.ui;

/**
 * Source of the current time as a long; the unit is left to implementations.
 */
public interface Clock {
    /** The shared wall clock its callers default to (`Clock.Default.now()`). */
    Default Default = new Default();

    long now();

    /** Milliseconds since the epoch (ExpiringCache adds 10 minutes in milliseconds to now()). */
    final class Default implements Clock {
        @Override
        public long now() {
            return System.currentTimeMillis();
        }
    }
}
