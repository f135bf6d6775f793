package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.gyS;
import app.ui.gzB;
import app.ui.hm;

public final class CoroutineLaunchAction implements Function0 {
    private gzB coroutineScope;
    private hm mutableState;
    private Function1 effect;

    public CoroutineLaunchAction(gzB coroutineScope, hm mutableState, Function1 effect) {
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.effect = effect;
    }

    /**
     * The state is set to TRUE synchronously, before the coroutine starts. Code that reads it
     * right after the click already sees true. The effect and this same state go to
     * `ScreenContentKt$RunEffect`.
     */
    @Override
    public final Object invoke() {
        gzB coroutineScope = this.coroutineScope;
        hm mutableState = this.mutableState;
        Function1 effect = this.effect;
        mutableState.asBinder(Boolean.TRUE);
        gyS.asBinder(coroutineScope, null, null, new ScreenContentKt$RunEffect(effect, mutableState, null), 3, null);
        return Unit.INSTANCE;
    }
}
