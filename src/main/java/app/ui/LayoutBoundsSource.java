/*
 * Supplies a CancellationSignal and, for a given LayoutCoordinates node, its Bounds and an offset
 * as a long.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutBoundsSource {
    CancellationSignal getCancellationSignal();

    Bounds getBounds(LayoutCoordinates layoutCoordinatesNode);

    long getOffset(LayoutCoordinates layoutCoordinatesNode);
}
