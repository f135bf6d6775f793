/*
 * No-arg handler that branches on whether the pager's page count equals targetCount. On a match it
 * reports BurstStateChanged. Otherwise it reports ZeroCount when the pager is empty or
 * NonZeroCount when it is not, then launches TierSelectionCoroutine on the given scope with the
 * pager.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class TierSelectionHandler implements Function0 {
    private PagerState holder;
    private int targetCount;
    private Function1 callback;
    private CoroutineScope scope;

    public TierSelectionHandler(PagerState holder, int targetCount, Function1 callback, CoroutineScope scope) {
        this.holder = holder;
        this.targetCount = targetCount;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        PagerState holder = this.holder;
        int targetCount = this.targetCount;
        Function1 callback = this.callback;
        CoroutineScope scope = this.scope;
        if (holder.getPageCount() == targetCount) {
            // The page count is read a second time, and that read is what the event reports.
            boolean reached = holder.getPageCount() == targetCount;
            callback.invoke(new ScreenEvent.BurstStateChanged(reached));
        } else {
            if (holder.getPageCount() == 0) {
                callback.invoke(ScreenEvent.ZeroCount.INSTANCE);
            } else {
                callback.invoke(ScreenEvent.NonZeroCount.INSTANCE);
            }
            // The count event is sent before the coroutine is launched. The launch uses the scope
            // with the default context and start mode and returns without waiting for the
            // coroutine.
            BuildersKt.launch$default(scope, null, null, new TierSelectionCoroutine(holder, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
