/*
 * Composable content lambda used by StarsSheetDialog. It keeps the state flow and action callback
 * given at construction and, on each invocation, forwards them with the Composer and change flags
 * to StarsSheetDialog.renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StarsDialogRenderer implements Function2 {
    private StateFlow flow;
    private Function1 content;

    public StarsDialogRenderer(StateFlow flow, Function1 content) {
        this.flow = flow;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed to an int here.
        return StarsSheetDialog.renderContent(this.flow, this.content, (Composer) composer, ((Integer) changed).intValue());
    }
}
