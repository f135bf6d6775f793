/*
 * Adapts TrackerScreenKt.indexedCell to a four-argument function of a Modifier, an int, a Composer
 * and an int flag word. It returns whatever indexedCell returns.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FourArgInvoker implements Function4 {
    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2,
                                         java.lang.Object arg3, java.lang.Object arg4) {
        Modifier args1 = (Modifier) arg1;
        // Both Integer arguments are unboxed with intValue, so a null in position two or four
        // fails here with a NullPointerException before indexedCell runs.
        int args2 = ((java.lang.Integer) arg2).intValue();
        Composer args3 = (Composer) arg3;
        int args4 = ((java.lang.Integer) arg4).intValue();
        return TrackerScreenKt.indexedCell(args1, args2, args3, args4);
    }
}
