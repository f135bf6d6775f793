package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for the bursts info action.
 */
public final class ClickHandler2 implements Function0 {
    private BurstHolder $burstsHandler;
    private Function1 $onBurstInfoClick;
    private CoroutineScope $coroutineScope;

    public ClickHandler2(BurstHolder burstHolder, Function1 function1, CoroutineScope coroutineScope) {
        this.$burstsHandler = burstHolder;
        this.$onBurstInfoClick = function1;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        BurstHolder burstsHandler = this.$burstsHandler;
        Function1 onBurstInfoClick = this.$onBurstInfoClick;
        CoroutineScope coroutineScope = this.$coroutineScope;
        // With zero bursts only a NoBursts event is sent and no coroutine starts. Otherwise
        // BurstCoroutine is launched before the Bursts event, and each event carries the count
        // read at the moment it is sent.
        if (burstsHandler.getCount() == 0) {
            onBurstInfoClick.invoke(new ScreenEvent.NoBursts(burstsHandler.getCount()));
        } else {
            CoroutineLauncher2.launch(coroutineScope, null, null, new RedemptionTierTableKt.BurstCoroutine(burstsHandler, null), 3, null);
            onBurstInfoClick.invoke(new ScreenEvent.Bursts(burstsHandler.getCount()));
        }
        return Unit.INSTANCE;
    }
}
