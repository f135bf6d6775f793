/*
 * Click action that opens the menu by setting the shared expanded state to true and then runs the
 * wrapped callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ExpandedActionWrapper implements Function0 {
    private MutableState expandedState;
    private Function0 onClick;
    public ExpandedActionWrapper(MutableState expandedState, Function0 onClick) {
        this.expandedState = expandedState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        MutableState expandedState = this.expandedState;
        Function0 onClick = this.onClick;
        // The state is set before the callback runs, so the callback already sees the menu marked
        // open.
        expandedState.setValue(Boolean.TRUE);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
