/*
 * Wraps five captured values as a one-argument Kotlin function. Each call unboxes its argument as
 * a long and passes it, with the five fields, to UnsupportedOperationException.asBinder, and
 * returns that call's result unchanged.
 */
package app.ui;

import app.ui.IllegalThreadStateException;
import app.ui.UnsupportedOperationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimationFrameAction implements Function1 {
    public final Ref.ObjectRef description;
    public final float floatValue;
    public final Float boxedFloat;
    public final IllegalThreadStateException threadStateException;
    public final Function1 callback;

    public AnimationFrameAction(Ref.ObjectRef description, float floatValue, Float boxedFloat, IllegalThreadStateException threadStateException, Function1 callback) {
        this.description = description;
        this.floatValue = floatValue;
        this.boxedFloat = boxedFloat;
        this.threadStateException = threadStateException;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument must be a java.lang.Long: any other type throws ClassCastException, and
        // null throws NullPointerException when it is unboxed.
        return UnsupportedOperationException.asBinder(this.description, this.floatValue, this.boxedFloat, this.threadStateException, this.callback, ((java.lang.Long) obj).longValue());
    }
}
