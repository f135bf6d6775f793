/*
 * Maps a node's rectangle to root coordinates and tests whether a packed two-float point lies
 * inside a Rect, edges included.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import app.ui.qj;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui.wu;

public final class BoundsHelper {
    static {
        new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * Takes the Rect from wu.asInterface, converts only its top-left and bottom-right corners to
     * root coordinates with localToRoot, and hands both points to qj.asBinder.
     */
    public static final Rect boundsOf(LayoutCoordinates layoutCoordinatesNode) {
        Rect rect = wu.asInterface(layoutCoordinatesNode);
        return qj.asBinder(ComposeJava.LayoutCoordinates_localToRoot_MK_Hz9U(layoutCoordinatesNode, ComposeJava.Rect_getTopLeft_F1C5BW0(rect)), ComposeJava.LayoutCoordinates_localToRoot_MK_Hz9U(layoutCoordinatesNode, ComposeJava.Rect_getBottomRight_F1C5BW0(rect)));
    }

    // The point is packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final boolean contains(Rect bounds, long j) {
        float left = bounds.getLeft();
        float right = bounds.getRight();
        float x = Float.intBitsToFloat((int) (j >> 32));
        // x is checked before y is even unpacked; x equal to right still passes, and a NaN
        // coordinate fails every comparison, giving false.
        if (left <= x && x <= right) {
            float top = bounds.getTop();
            float bottom = bounds.getBottom();
            float y = Float.intBitsToFloat((int) (j & 4294967295L));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
}
