/*
 * Wraps a state flow and an action callback as a two-argument composable body: invoke casts its
 * arguments to a Composer and an Integer flags value and forwards them to
 * SubcategoryFragment.invokeInnerContent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PresentContentLambda implements Function2 {
    private StateFlow flow;
    private Function1 onAction;

    public PresentContentLambda(StateFlow flowSource, Function1 onAction) {
        this.flow = flowSource;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SubcategoryFragment.invokeInnerContent(this.flow, this.onAction, (Composer) obj, ((Integer) obj2).intValue());
    }
}
