package app.ui;

import app.ui.qd;
import app.ui.wt;

final class RelativeBounds {
    public static final qd boundsIn(wt layoutCoordinatesNode, wt layoutCoordinatesNode2, qd bounds) {
        return boundsInInternal(layoutCoordinatesNode, layoutCoordinatesNode2, bounds);
    }

    private static final qd boundsInInternal(wt layoutCoordinatesNode, wt layoutCoordinatesNode2, qd bounds) {
        // Adjusts bounds by a value from mapping the first node against the second, passing false
        // as the flag.
        return bounds.onTransact(layoutCoordinatesNode.asInterface(layoutCoordinatesNode2, false).ActivityViewModelLazyKtviewModels3());
    }
}
