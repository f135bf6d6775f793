/*
 * Three-argument composable lambda that forwards a ContentScope receiver, the Composer and the
 * unboxed changed flags to CustomizationPreviewViewModel.scopedContent, together with the handler
 * and callback fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class CustomizeAdapterWrapper implements Function3 {
    private Function1 handler;
    private Function4 callback;

    public CustomizeAdapterWrapper(Function1 handler, Function4 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return CustomizationPreviewViewModel.scopedContent(handler, callback, (ContentScope) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}
