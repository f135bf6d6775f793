package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State holder for the current user context.
 * Uses explicit StateHolder and DerivedState wrappers.
 */
public final class UserContextHolder {
    /**
     * Private and never set in this class; outside code can only read userContext.
     */
    private final StateHolder<UserContext> userContextState;
    public final StateFlow<UserContext> userContext;

    public UserContextHolder() {
        this.userContextState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.userContext = new State<>(this.userContextState, null);
    }
}
