package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State holder for the current user context.
 * Uses a MutableStateFlow and its read-only StateFlow view.
 */
public final class UserContextHolder {
    /**
     * Private and never set in this class; outside code can only read userContext.
     */
    private final MutableStateFlow<UserContext> userContextState;
    public final StateFlow<UserContext> userContext;

    public UserContextHolder() {
        this.userContextState = StateFlowKt.MutableStateFlow(null);
        this.userContext = FlowKt.asStateFlow(this.userContextState);
    }
}
