/*
 * Semantics block that, applied to a SemanticsPropertyReceiver, sets a tooltip under the stored
 * key. Its action is a fresh TooltipShowAction built from the stored coroutine scope and tooltip
 * state on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.CoroutineScope;

public final class TooltipSemantics implements Function1 {
    public final String key;
    public final CoroutineScope scope;
    public final TooltipState state;

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        CoroutineScope coroutineScope = this.scope;
        SemanticsHelper.setTooltip((SemanticsPropertyReceiver) obj, str, new TooltipShowAction(coroutineScope, this.state));
        return Unit.INSTANCE;
    }

    public TooltipSemantics(String str, CoroutineScope coroutineScope, TooltipState tooltipState) {
        this.key = str;
        this.scope = coroutineScope;
        this.state = tooltipState;
    }

}
