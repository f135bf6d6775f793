package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Review state that can be refreshed and that exposes a stream of availability states.
 */
public interface ReviewState {

    void update();

    /**
     * Stream of availability states.
     * @return state stream
     */
    StateFlow<AvailabilityState> availability();

    /**
     * The header's star balance (ReviewOrderView's uplift toolbar).
     */
    StateFlow<StarCountState> getStarCountState();

    /** A tap on the header's star balance (ReviewOrderView's uplift toolbar). */
    void onStarCountClick();
}
