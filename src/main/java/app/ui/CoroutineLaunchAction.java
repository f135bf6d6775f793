package app.ui;

import app.ui.Suggestion$TaskDescription;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.gyS;
import app.ui.gzB;
import app.ui.gzC;

/**
 * Zero-argument action that launches block in scope each time it is invoked, returning the shared
 * gsz value.
 */
public final class CoroutineLaunchAction implements Function0 {
    public final gzB scope;
    public final Function1 block;

    public CoroutineLaunchAction(gzB scope, Function1 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final java.lang.Object invoke() {
        gzB coroutineScope = this.scope;
        Function1 function1 = this.block;
        // Starts a Suggestion$TaskDescription wrapping block with UNDISPATCHED start; the launch
        // result is discarded.
        gyS.asBinder(coroutineScope, null, gzC.UNDISPATCHED, new Suggestion$TaskDescription(function1, null), 1, null);
        return Unit.INSTANCE;
    }
}
