package app.ui;

import app.ui.BurstHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.gyS;
import app.ui.gzB;

public final class PagerScopeAction implements Function1 {
    private final gzB scope;
    private final BurstHolder holder;

    public PagerScopeAction(gzB coroutineScope, BurstHolder burstHolder) {
        this.scope = coroutineScope;
        this.holder = burstHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer page index, and a null or other type throws. Each call
        // launches a new scroll task that captures that index.
        gzB coroutineScope = this.scope;
        BurstHolder burstHolder = this.holder;
        int intValue = ((Integer) obj).intValue();
        gyS.asBinder(coroutineScope, null, null, new PagerScreen$ScrollToPage(burstHolder, intValue, null), 3, null);
        return Unit.INSTANCE;
    }
}
