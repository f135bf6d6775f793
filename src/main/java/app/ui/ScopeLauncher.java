package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each invoke casts its argument to pS and starts a new TooltipFocusBlock with the captured state.
 */
public final class ScopeLauncher implements Function1 {
    public final gzB scope;
    public final hm state;
    public final bO tooltipState;

    public ScopeLauncher(gzB scope, hm state, bO tooltipState) {
        this.scope = scope;
        this.state = state;
        this.tooltipState = tooltipState;
    }

    // Launches the focus handling block in the captured scope.
    @Override
    public final Object invoke(Object obj) {
        gyS.asBinder(this.scope, null, null, new TooltipFocusBlock((pS) obj, this.state, this.tooltipState, null), 3, null);
        // The result does not depend on what the launched block does.
        return Unit.INSTANCE;
    }
}
