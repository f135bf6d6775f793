/*
 * Size-change callback that converts a measured height to dp, keeps the shared dp state at the
 * tallest value seen and forwards each new maximum to the supplied callback.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ScrollOffsetHandler implements Function1 {
    private Density resolver;
    private Function1 onScroll;
    private MutableState offsetState;

    // Keeps the largest size seen so far and reports it whenever it grows
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        Density resolver = this.resolver;
        Function1 onScroll = this.onScroll;
        MutableState offsetState = this.offsetState;
        // The int cast keeps the low 32 bits of the packed IntSize, which hold the height; e.g.
        // 240 px at density 2 becomes 80 dp.
        float size = ComposeJava.Density_toDp_u2uoSUM(resolver, (int) ComposeJava.IntSize_unbox_impl(((IntSize) p1)));
        // Strictly greater only: an equal or smaller height, such as 70 dp after 80 dp, changes
        // nothing.
        if (Float.compare(size, ((Dp) offsetState.getValue()).getValue()) > 0) {
            offsetState.setValue(ComposeJava.Dp_box_impl(size));
            onScroll.invoke(ComposeJava.Dp_box_impl(size));
        }
        return Unit.INSTANCE;
    }

    public ScrollOffsetHandler(Density resolver, Function1 onScroll, MutableState offsetState) {
        this.resolver = resolver;
        this.onScroll = onScroll;
        this.offsetState = offsetState;
    }
}
