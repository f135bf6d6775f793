/*
 * Adapts the Composer plus changed-flags lambda shape to
 * NutritionInfoPreviewViewModel.callbackContent, passing along the handler and callback captured
 * at construction and unboxing the second argument to the int flags.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class CustomizeSelectionWrapper implements Function2 {
    private Function1 handler;
    private Function4 callback;

    public CustomizeSelectionWrapper(Function1 handler, Function4 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return NutritionInfoPreviewViewModel.callbackContent(handler, callback, (Composer) p1, ((Integer) p2).intValue());
    }
}
