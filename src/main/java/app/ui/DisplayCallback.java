/*
 * Captures ten rendering parameters so that a later call with a Composer and an int can forward
 * them, together with those two arguments, to DisplayRenderer.render. It adapts a fixed set of
 * Compose inputs to the two-argument Function2 shape, so the rendering can be passed around as an
 * ordinary function object and invoked later by the composition.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DisplayCallback implements Function2 {
    public final Modifier modifier;
    public final TextStyle style;
    public final long duration;
    public final float amount;
    public final Comparator comparator;
    public final MutableInteractionSource properties;
    public final boolean flag;
    public final Function0 action;
    public final float secondAmount;
    public final Function2 callback;

    public DisplayCallback(Modifier modifier, TextStyle style, long duration, float amount, Comparator comparator, MutableInteractionSource properties, boolean flag, Function0 action, float secondAmount, Function2 callback) {
        this.modifier = modifier;
        this.style = style;
        this.duration = duration;
        this.amount = amount;
        this.comparator = comparator;
        this.properties = properties;
        this.flag = flag;
        this.action = action;
        this.secondAmount = secondAmount;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // p1 must be a Composer and p2 an Integer: other types make the casts throw
        // ClassCastException, and a null p2 throws NullPointerException when it is unboxed. The
        // fields are passed in declaration order, so reordering them here would silently swap
        // same-typed arguments such as amount and secondAmount.
        return DisplayRenderer.render(modifier, style, duration, amount, comparator, properties, flag, action, secondAmount, callback, (Composer) p1, ((java.lang.Integer) p2).intValue());
    }
}
