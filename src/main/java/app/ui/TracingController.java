/*
 * A two-argument function object that calls EntityConfidence.renderLayout with its three stored
 * values, the first argument cast to Composer, and the second unboxed as an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TracingController implements Function2 {
    public final int intArg;
    public final Function1 callback;
    public final Modifier modifier;

    public TracingController(int intArg, Function1 callback, Modifier modifier) {
        this.intArg = intArg;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException on unboxing.
        return EntityConfidence.renderLayout(this.intArg, this.callback, this.modifier, (Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
