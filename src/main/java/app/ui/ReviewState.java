package app.ui;

import app.ui.gCm;

/**
 * Review state that can be refreshed and that exposes a stream of availability states.
 */
public interface ReviewState {

    void update();

    /**
     * Stream of availability states.
     * @return state stream
     */
    gCm<AvailabilityState> availability();
}
