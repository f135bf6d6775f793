/*
 * Captures a modifier, a content function, two longs, a scale, a block function and an int of
 * flags. A later two-argument call passes all seven, plus its first argument as a Composer, to
 * ComposablesKt.invokeContent. It then returns that call's result. The captured values are final
 * and read unchanged on every call.
 */
package app;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierFunction implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final long firstValue;
    public final long secondValue;
    public final float scale;
    public final Function2 block;
    public final int flags;

    public ModifierFunction(Modifier modifier, Function2 content, long firstValue, long secondValue, float scale, Function2 block, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.scale = scale;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o, java.lang.Object o2) {
        Modifier modifier = this.modifier;
        Function2 content = this.content;
        long firstValue = this.firstValue;
        // secondValue fills the lastValue slot, so the two longs reach invokeContent in
        // constructor order.
        long lastValue = this.secondValue;
        float scale = this.scale;
        Function2 block = this.block;
        int flags = this.flags;
        Composer composer = (Composer) o;
        // The second argument must be an Integer or null, but invokeContent does not receive it.
        java.lang.Integer integer = (java.lang.Integer) o2;
        return ComposablesKt.invokeContent(modifier, content, firstValue, lastValue, scale, block, flags, composer);
    }
}
