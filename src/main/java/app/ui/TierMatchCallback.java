/*
 * No-arg callback that compares the pager's current page count with the count fixed at
 * construction. It sends ScreenEvent.TargetMatchChanged with true when they are equal and false
 * otherwise. For example, with count 5 and a pager that has 5 pages, it reports true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;

public final class TierMatchCallback implements Function0 {
    private Function1 callback;
    private PagerState holder;
    private int count;

    public TierMatchCallback(Function1 callback, PagerState holder, int count) {
        this.callback = callback;
        this.holder = holder;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        PagerState holder = this.holder;
        int count = this.count;
        boolean matches = holder.getPageCount() == count;
        callback.invoke(new ScreenEvent.TargetMatchChanged(matches));
        return Unit.INSTANCE;
    }
}
