package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback that starts a LaunchActionCoroutine in scope with onAction and state, and returns Unit.
 */
public final class CoroutineLaunchLambda implements Function0<Unit> {

    private CoroutineScope2 scope;
    private Function1 onAction;
    private MutableState state;

    public CoroutineLaunchLambda(CoroutineScope2 scope, Function1 onAction, MutableState state) {
        this.scope = scope;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        CoroutineScope2 coroutineScope = this.scope;
        Function1 function1 = onAction;
        MutableState mutableState = state;
        CoroutineLauncher.launch(coroutineScope, null, null, new LaunchActionCoroutine(function1, mutableState, null), 3, null);
        return Unit.INSTANCE;
    }
}
