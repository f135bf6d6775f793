/*
 * A three-argument function object that Compose calls with an inner-padding value, a Composer and
 * an int. It adds its stored callback and flag and passes everything to DialogsKt.upsellContent.
 */
package app.ui;

import app.ui.TransactionExecutorHelper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UpsellInvoker implements Function3 {
    private Function1 callback;
    private boolean standalone;
    
    public UpsellInvoker(Function1 function1, boolean z) {
        callback = function1;
        standalone = z;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = callback;
        boolean z = standalone;
        // The first argument must be a TransactionExecutorHelper or the cast throws, and the same
        // holds for the Composer and Integer casts below.
        TransactionExecutorHelper innerPadding = (TransactionExecutorHelper) obj;
        return DialogsKt.upsellContent(function1, z, innerPadding, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
