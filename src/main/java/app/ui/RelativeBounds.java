/*
 * Translates a rectangle by where one layout node sits inside another.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

final class RelativeBounds {
    public static final Rect boundsIn(LayoutCoordinates layoutCoordinatesNode, LayoutCoordinates layoutCoordinatesNode2, Rect bounds) {
        return boundsInInternal(layoutCoordinatesNode, layoutCoordinatesNode2, bounds);
    }

    private static final Rect boundsInInternal(LayoutCoordinates layoutCoordinatesNode, LayoutCoordinates layoutCoordinatesNode2, Rect bounds) {
        // Bounding box of the second node in the first node's space, unclipped since clipBounds is
        // false; only its top-left is used, e.g. box left 20, top 5 turns (0,0,10,10) into
        // (20,5,30,15).
        Rect box = layoutCoordinatesNode.localBoundingBoxOf(layoutCoordinatesNode2, false);
        return bounds.translate(box.getLeft(), box.getTop());
    }
}
