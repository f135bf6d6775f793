package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Position listener for the welcome image.
 */
public final class ViewportListener implements Function1 {
    private IndexHolder index;

    public ViewportListener(IndexHolder indexHolder) {
        this.index = indexHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexHolder indexHolder = this.index;
        LayoutCoordinatesNode coordinatesNode = (LayoutCoordinatesNode) obj;
        Intrinsics.checkNotNullParameter(coordinatesNode, "");
        indexHolder.setIndex((int) coordinatesNode.getIndex());
        return Unit.INSTANCE;
    }
}
