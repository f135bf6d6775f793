/*
 * A two-argument function object that keeps a callback, a flag and two ints, and passes them to
 * DialogsKt.upsellLayout with the Composer from its first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpsellLayoutFunction implements Function2 {
    private Function1 callback;
    private boolean standalone;
    private int primaryColor;
    private int secondaryColor;
    
    public UpsellLayoutFunction(Function1 function1, boolean z, int i, int i2) {
        callback = function1;
        standalone = z;
        primaryColor = i;
        secondaryColor = i2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = callback;
        boolean z = standalone;
        int i = primaryColor;
        int i2 = secondaryColor;
        // The second invoke argument is not passed on.
        return DialogsKt.upsellLayout(function1, z, i, i2, (Composer) obj);
    }
}
