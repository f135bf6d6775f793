package common;

/** The screen an overlay shows over; it hears when the overlay's flow is done. */
public interface OverlayHost {
    void onOverlayDone();
}
