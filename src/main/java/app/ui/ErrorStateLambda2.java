/*
 * Unboxes the Integer flags argument and forwards it with the Composer to
 * SimilarItemsScreens.errorScreen. A non-Integer argument fails the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ErrorStateLambda2 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        return SimilarItemsScreens.errorScreen((Composer) composer, intValue);
    }
}
