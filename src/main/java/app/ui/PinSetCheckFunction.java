package app.ui;

import app.ui.PinSet;
import app.ui.guS;

public final class PinSetCheckFunction implements guS {
    public final PinSet pinSet;

    public PinSetCheckFunction(PinSet pinSet) {
        this.pinSet = pinSet;
    }

    /**
     * The argument is ignored, and the result comes from PinSet.onTransact on the held set.
     */
    @Override
    public final Object invoke(Object onDispose) {
        return PinSet.onTransact(this.pinSet);
    }
}
