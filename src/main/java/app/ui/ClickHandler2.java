/*
 * Click callback that reports how many pages the pager has. With no pages it sends a NoBursts
 * event. Otherwise it launches BurstCoroutine with the pager on the captured scope, then sends a
 * Bursts event. The pager, callback and scope are set in the constructor and read again on each
 * invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ClickHandler2 implements Function0 {
    private PagerState $burstsHandler;
    private Function1 $onBurstInfoClick;
    private CoroutineScope $coroutineScope;

    public ClickHandler2(PagerState burstHolder, Function1 function1, CoroutineScope coroutineScope) {
        this.$burstsHandler = burstHolder;
        this.$onBurstInfoClick = function1;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        PagerState burstsHandler = this.$burstsHandler;
        Function1 onBurstInfoClick = this.$onBurstInfoClick;
        CoroutineScope coroutineScope = this.$coroutineScope;
        // With zero pages no coroutine is started, so a count of 0 produces only NoBursts(0).
        if (burstsHandler.getPageCount() == 0) {
            onBurstInfoClick.invoke(new ScreenEvent.NoBursts(burstsHandler.getPageCount()));
        } else {
            // launch does not wait for the coroutine to finish, so the Bursts event below is sent
            // without waiting for BurstCoroutine to complete.
            BuildersKt.launch(coroutineScope, null, null, new RedemptionTierTableKt.BurstCoroutine(burstsHandler, null), 3, null);
            // The page count is read again here rather than reused from the check above.
            onBurstInfoClick.invoke(new ScreenEvent.Bursts(burstsHandler.getPageCount()));
        }
        return Unit.INSTANCE;
    }
}
