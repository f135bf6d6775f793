/*
 * Composable lambda that passes a captured StateFlow and handler, plus the Composer and the
 * changed flags unboxed from the second argument, to CustomizationPreviewViewModel.stateContent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class CustomizeFunctionWrapper implements Function2 {
    private StateFlow flow;
    private Function1 handler;

    public CustomizeFunctionWrapper(StateFlow flow, Function1 handler) {
        this.flow = flow;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CustomizationPreviewViewModel.stateContent(flow, handler, (Composer) p1, ((Integer) p2).intValue());
    }
}
