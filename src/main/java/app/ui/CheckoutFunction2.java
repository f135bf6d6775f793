/*
 * Two-argument function object that captures an id, a TextStyle and an inner function. On each
 * invoke it passes them, with the received Composer and the unboxed Integer, to
 * CardFactory.create.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class CheckoutFunction2 implements Function2 {
    public final long id;
    public final TextStyle style;

    public final Function2 function;
    public CheckoutFunction2(long id, TextStyle style, Function2 function) {
        this.id = id;
        this.style = style;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes other types, and a null Integer
        // fails on unboxing.
        return CardFactory.create(this.id, this.style, this.function,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
