/*
 * Placement callback that measures how much of the pager's viewport height lies on screen within
 * the host view and writes the result into shared state as a visibility flag.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class SizeChangeHandler implements Function1 {
    private android.view.View view;
    private PagerState holder;
    private MutableState visibleState;

    // Marks the content as visible when more than half of it lies within the view's height
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        android.view.View view = this.view;
        PagerState holder = this.holder;
        MutableState visibleState = this.visibleState;
        LayoutCoordinates coordinates = (LayoutCoordinates) p1;
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates, true);
        float viewHeight = view.getHeight();
        // The low 32 bits of the packed viewport IntSize are its height in pixels.
        int contentHeight = (int) (ComposeJava.PagerLayoutInfo_getViewportSize_YbymL2g(holder.getLayoutInfo()) & 0xFFFFFFFFL);
        float top = bounds.getTop();
        // A top above the window is clamped to 0 and a bottom past the view height is clamped to
        // it, so only the on-screen span counts.
        float clampedTop = top < 0.0F ? 0.0F : top;
        float bottom = bounds.getBottom();
        float visibleHeight = (!(bottom > viewHeight) ? bottom : viewHeight) - clampedTop;
        // Negative spans count as 0 and the ratio is kept within 0 to 1. Example: top -40, bottom
        // 160, view height 1000 and viewport 200 give 160 / 200 = 0.8, so true; exactly half stays
        // false.
        visibleState.setValue(RangesKt.coerceIn((visibleHeight < 0.0F ? 0.0F : visibleHeight) / contentHeight, 0.0F, 1.0F) > 0.5F);
        return Unit.INSTANCE;
    }

    public SizeChangeHandler(android.view.View view, PagerState holder, MutableState visibleState) {
        this.view = view;
        this.holder = holder;
        this.visibleState = visibleState;
    }
}
