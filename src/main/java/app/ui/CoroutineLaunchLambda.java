/*
 * Click handler that, when invoked, launches a LaunchActionCoroutine in the captured scope with
 * the captured action callback and state, and returns without waiting for it to finish.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineLaunchLambda implements Function0<Unit> {

    private CoroutineScope scope;
    private Function1 onAction;
    private MutableState state;

    public CoroutineLaunchLambda(CoroutineScope scope, Function1 onAction, MutableState state) {
        this.scope = scope;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        CoroutineScope coroutineScope = this.scope;
        Function1 function1 = onAction;
        MutableState mutableState = state;
        // With an empty extra context and default start, the coroutine runs in the scope's own
        // context and is scheduled right away.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchActionCoroutine(function1, mutableState, null));
        return Unit.INSTANCE;
    }
}
