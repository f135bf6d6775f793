/*
 * A two-argument function object that keeps a callback, a flag and two ints, and passes them to
 * DialogsKt.upsellText with the Composer from its first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpsellTextFunction implements Function2 {
    private Function1 callback;
    private boolean standalone;
    private int size;
    private int style;
    
    public UpsellTextFunction(Function1 function1, boolean z, int i, int i2) {
        callback = function1;
        standalone = z;
        size = i;
        style = i2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = callback;
        boolean z = standalone;
        int i = size;
        int i2 = style;
        return DialogsKt.upsellText(function1, z, i, i2, (Composer) obj);
    }
}
