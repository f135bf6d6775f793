/*
 * Adapts the Compose lambda shape of Composer plus changed flags to the static
 * CustomizationPreviewViewModel.callbackContent, passing along the handler and callback captured
 * at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class CustomizeActionWrapper implements Function2 {
    private Function1 handler;
    private Function4 callback;

    public CustomizeActionWrapper(Function1 handler, Function4 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The boxed second argument is unboxed to the int changed flags, so a null there would
        // throw NullPointerException.
        return CustomizationPreviewViewModel.callbackContent(handler, callback, (Composer) p1, ((Integer) p2).intValue());
    }
}
