/*
 * Layout callback that writes integer sizes into two holders whenever it receives a node's layout
 * coordinates: the first holder gets the node's own first size component and the second gets its
 * parent's bounds second component.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SizeChangeListener implements Function1 {
    private IndexHolder heightHolder;
    private IndexHolder widthHolder;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        IndexHolder indexHolder = this.widthHolder;
        IndexHolder indexHolder2 = this.heightHolder;
        LayoutCoordinates layoutCoordinatesNode = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinatesNode, "");
        // The packed value holds the first float in the high 32 bits and the second in the low 32 bits.
        indexHolder.set((int) Float.intBitsToFloat((int) (CoordinatesKt.size(layoutCoordinatesNode) >> 32)));
        LayoutCoordinates parent = layoutCoordinatesNode.getParent();
        // The low 32 bits of the parent's bounds size are read as a float and truncated toward
        // zero, e.g. 812.6 becomes 812; with no parent the second holder is set to 0.
        indexHolder2.set(parent != null ? (int) Float.intBitsToFloat((int) CoordinatesKt.boundsSize(parent)) : 0);
        return Unit.INSTANCE;
    }

    public SizeChangeListener(IndexHolder indexHolder, IndexHolder indexHolder2) {
        this.widthHolder = indexHolder;
        this.heightHolder = indexHolder2;
    }
}
