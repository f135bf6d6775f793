package app.ui;

import app.ui.qd;
import app.ui.qj;
import app.ui.wt;
import app.ui.wu;

public final class BoundsHelper {
    static {
        new qd(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * Maps two corners of the rect from wu.asInterface through the node, then builds the result
     * rect from the two mapped points.
     */
    public static final qd boundsOf(wt layoutCoordinatesNode) {
        qd rect = wu.asInterface(layoutCoordinatesNode);
        return qj.asBinder(layoutCoordinatesNode.viewModels(rect.ActivityViewModelLazyKtviewModels3()), layoutCoordinatesNode.viewModels(rect.asInterface()));
    }

    // The point is packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final boolean contains(qd bounds, long j) {
        float left = bounds.read();
        float right = bounds.write();
        float x = Float.intBitsToFloat((int) (j >> 32));
        // Every edge is inclusive, so a point exactly on the right or bottom edge counts as
        // inside. A NaN coordinate fails both comparisons and yields false.
        if (left <= x && x <= right) {
            float top = bounds.ActivityViewModelLazyKtviewModels2();
            float bottom = bounds.onTransact();
            float y = Float.intBitsToFloat((int) (j & 4294967295L));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
}
