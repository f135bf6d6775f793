/*
 * Position callback that smoothly scrolls the held RecyclerView to the position it is given; the
 * argument must be an Integer or the cast fails.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToPositionAction implements Function1 {
    private RecyclerView recyclerView;

    public ScrollToPositionAction(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object position) {
        this.recyclerView.smoothScrollToPosition(((Integer) position).intValue());
        return Unit.INSTANCE;
    }
}
