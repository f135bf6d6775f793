/*
 * A page callback that, given a page number, launches PagerScreen$ScrollToPage for the captured
 * pager state in the captured scope. It returns as soon as the coroutine is launched, so the
 * scroll runs asynchronously; passing 2, for example, starts a coroutine built with the state and
 * 2.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PagerScopeAction implements Function1 {
    private final CoroutineScope scope;
    private final PagerState holder;

    public PagerScopeAction(CoroutineScope coroutineScope, PagerState burstHolder) {
        this.scope = coroutineScope;
        this.holder = burstHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = this.scope;
        PagerState burstHolder = this.holder;
        int intValue = ((Integer) obj).intValue();
        BuildersKt.launch$default(coroutineScope, null, null, new PagerScreen$ScrollToPage(burstHolder, intValue, null), 3, null);
        return Unit.INSTANCE;
    }
}
