/*
 * Wraps PinSet.onTransact as a one-argument function. The argument is ignored, and every call
 * passes the stored pinSet.
 */
package app.ui;

import app.ui.PinSet;
import kotlin.jvm.functions.Function1;

public final class PinSetCheckFunction implements Function1 {
    public final PinSet pinSet;

    public PinSetCheckFunction(PinSet pinSet) {
        this.pinSet = pinSet;
    }

    @Override
    public final Object invoke(Object onDispose) {
        return PinSet.onTransact(this.pinSet);
    }
}
