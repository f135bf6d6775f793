package app.ui;

import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;

public final class ComposeSlotBlock implements gvd {
    private guS callback;
    private int value;

    public ComposeSlotBlock(guS callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // Forwards the captured callback and value with the composer; the changed argument is not
        // read.
        return ComposeRuntimeHelper.buildLabel(callback, value, (fO) composer);
    }
}
