package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.hm;

public final class ComposeModifierBlock implements Function2 {
    private Modifier2 modifier;
    private hm firstState;
    private hm secondState;
    private Function1 callback;
    private int value;

    public ComposeModifierBlock(Modifier2 modifier, hm firstState, hm secondState, Function1 callback, int value) {
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // Both hm states share a type, so their order must match renderSlot's parameters; the
        // changed argument is dropped.
        return ComposeRuntimeHelper.renderSlot(modifier, firstState, secondState, callback, value, (fO) composer);
    }
}
