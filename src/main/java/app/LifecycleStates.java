/*
 * Maps a card's lifecycle event to the AndroidX state it reaches: ON_RESUME gives RESUMED, any
 * other value throws, and null fails at the switch.
 */
package app;

import androidx.lifecycle.Lifecycle;

/** The lifecycle state reached after an event. */
public final class LifecycleStates {
    private LifecycleStates() {
    }

    public static Lifecycle.State after(LifecycleEvents.Type event) {
        switch (event) {
            case ON_RESUME:
                return Lifecycle.State.RESUMED;
            default:
                throw new IllegalArgumentException("Unknown event " + event);
        }
    }
}
