/*
 * No-arg callback that reports the pager's page count: each invoke wraps holder.getPageCount() in
 * a ScreenEvent.TaskCount, passes it to the stored callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;

public final class BurstStateCallback implements Function0 {
    private Function1 callback;
    private PagerState holder;

    public BurstStateCallback(Function1 callback, PagerState holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The count is read when invoke runs, not when the callback is built.
        Function1 callback = this.callback;
        callback.invoke(new ScreenEvent.TaskCount(this.holder.getPageCount()));
        return Unit.INSTANCE;
    }
}
