package app.ui;

import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;
import app.ui.hm;

public final class ComposeModifierBlock implements gvd {
    private Modifier2 modifier;
    private hm firstState;
    private hm secondState;
    private guS callback;
    private int value;

    public ComposeModifierBlock(Modifier2 modifier, hm firstState, hm secondState, guS callback, int value) {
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
