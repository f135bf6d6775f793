package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class RunEffectAction implements Function0 {
    private CoroutineScope coroutineScope;
    private MutableState mutableState;
    private Function1 effect;

    public RunEffectAction(CoroutineScope coroutineScope, MutableState mutableState, Function1 effect) {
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
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableState mutableState = this.mutableState;
        Function1 effect = this.effect;
        mutableState.setValue(Boolean.TRUE);
        BuildersKt.launch$default(coroutineScope, null, null, new ScreenContentKt$RunEffect(effect, mutableState, null), 3, null);
        return Unit.INSTANCE;
    }
}
