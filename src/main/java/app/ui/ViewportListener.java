package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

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
        LayoutCoordinates coordinatesNode = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinatesNode, "");
        indexHolder.setIndex((int) coordinatesNode.getIndex());
        return Unit.INSTANCE;
    }
}
