/*
 * Composable content lambda used by StarsSheetView. It holds the state flow and action callback
 * from construction and, each time Compose invokes it, passes them with the Composer and change
 * flags to StarsSheetView.renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StarsSheetRenderer implements Function2 {
    private StateFlow flow;
    private Function1 content;

    public StarsSheetRenderer(StateFlow flow, Function1 content) {
        this.flow = flow;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed Integer change flags are unboxed to an int before forwarding.
        return StarsSheetView.renderContent(this.flow, this.content, (Composer) composer, ((Integer) changed).intValue());
    }
}
