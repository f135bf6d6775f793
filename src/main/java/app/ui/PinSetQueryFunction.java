/*
 * Wraps PinSet.asInterface as a one-argument function. The argument is ignored, and every call
 * passes the stored pinSet.
 */
package app.ui;

import app.ui.PinSet;
import kotlin.jvm.functions.Function1;

public final class PinSetQueryFunction implements Function1 {
    public final PinSet pinSet;

    public PinSetQueryFunction(PinSet pinSet) {
        this.pinSet = pinSet;
    }

    @Override
    public final Object invoke(Object onDispose) {
        return PinSet.asInterface(this.pinSet);
    }
}
