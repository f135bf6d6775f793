package app.ui;

/**
 * Sink that logs an event given its origin, name, parameter bundle and timestamp.
 */
public interface EventLogger {
    void logEvent(String origin, String name, android.os.Bundle params, long timestamp);
}
