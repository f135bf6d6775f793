/*
 * A no-argument handler that starts an OnboardingPagerJob for the pager state in the given
 * coroutine scope. It then reports the pager's current page through the event callback as
 * ScreenEvent.PageSelected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.BuildersKt;

public final class OnboardingLauncher implements Function0<Unit> {
    private CoroutineScope scope;
    private Function1<? super ScreenEvent, Unit> onEvent;
    private PagerState holder;

    @Override
    public final Unit invoke() {
        CoroutineScope scope = this.scope;
        Function1<? super ScreenEvent, Unit> onEvent = this.onEvent;
        PagerState holder = this.holder;
        // launch returns without waiting for the job, so the page read on the next line is the one
        // current when launch returns, not necessarily where the job leaves the pager.
        BuildersKt.launch$default(scope, null, null, new OnboardingPagerJob(holder, null), 3, null);
        onEvent.invoke(new ScreenEvent.PageSelected(holder.getCurrentPage()));
        return Unit.INSTANCE;
    }

    public OnboardingLauncher(CoroutineScope coroutineScope, Function1<? super ScreenEvent, Unit> function1, PagerState burstHolder) {
        this.scope = coroutineScope;
        this.onEvent = function1;
        this.holder = burstHolder;
    }
}
