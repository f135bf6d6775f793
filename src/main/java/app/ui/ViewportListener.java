/*
 * Layout callback that stores a node's measured size in a shared int state on every positioning
 * pass; WelcomeScreen uses that state to offset its scrolling content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ViewportListener implements Function1 {
    private androidx.compose.runtime.MutableIntState index;

    public ViewportListener(androidx.compose.runtime.MutableIntState indexHolder) {
        this.index = indexHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableIntState indexHolder = this.index;
        LayoutCoordinates coordinatesNode = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinatesNode, "");
        // The int cast keeps the low 32 bits of the packed size, which in Compose's IntSize
        // packing is the height in pixels.
        indexHolder.setIntValue((int) ComposeJava.LayoutCoordinates_getSize_YbymL2g(coordinatesNode));
        return Unit.INSTANCE;
    }
}
