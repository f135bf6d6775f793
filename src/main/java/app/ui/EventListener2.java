package app.ui;

/**
 * Callback that receives an event's origin, name, parameter bundle and timestamp.
 */
public interface EventListener2 {
    void onEvent(String origin, String name, android.os.Bundle params, long timestamp);
}
