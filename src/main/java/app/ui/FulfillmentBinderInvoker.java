/*
 * Adapts FilterComposables.content to Function3 by casting the first two arguments to listener and
 * composer and unboxing the third as the Integer changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FulfillmentBinderInvoker implements Function3 {
    @Override
    public final Object invoke(Object listener, Object composer, Object changed) {
        return FilterComposables.content((FulfillmentListener) listener, (Composer) composer, ((Integer) changed).intValue());
    }
}
