package app.ui;

public interface LayoutBoundsSource {
    CancellationSignal getCancellationSignal();

    Bounds getBounds(LayoutCoordinatesNode layoutCoordinatesNode);

    /**
     * The offset is packed into a single long rather than returned as an object.
     */
    long getOffset(LayoutCoordinatesNode layoutCoordinatesNode);
}
