package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.gyS;
import app.ui.gzB;
import app.ui.pE;
import app.ui.pp;

public final class PagerConditionalAction implements Function0 {
    private final boolean condition;
    private final gzB scope;
    private final pp focusManager;
    private final pE focusRequester;

    public PagerConditionalAction(boolean z, gzB coroutineScope, pp focusManager, pE focusRequester) {
        this.condition = z;
        this.scope = coroutineScope;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        boolean z = this.condition;
        gzB coroutineScope = this.scope;
        pp focusManager = this.focusManager;
        pE focusRequester = this.focusRequester;
        // Focus is restored only when the captured condition is false. When it is true, the call
        // launches nothing and just returns the shared result.
        if (!z) {
            gyS.asBinder(coroutineScope, null, null, new PagerScreen$RestoreFocus(focusManager, focusRequester, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
