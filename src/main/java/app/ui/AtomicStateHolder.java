/*
 * Holds a versioned state in a MutableStateFlow and replaces it with a compare-and-set loop, so
 * concurrent tryUpdate calls cannot overwrite each other between the read and the store. The flow
 * starts at Uv.INotificationSideChannelStub. A VersionedErrorState or that starting value is
 * replaced, a FailedState is kept, and a ValueState is replaced only by a strictly higher version.
 */
package app.ui;

import app.ui.VersionedState;
import app.ui.Uv;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AtomicStateHolder<T> {
    final MutableStateFlow<VersionedState<T>> state;

    public AtomicStateHolder() {
        Uv uv = Uv.INotificationSideChannelStub;
        Intrinsics.checkNotNull(uv, "");
        this.state = StateFlowKt.MutableStateFlow(uv);
    }

    // Keeps the current state when it is final or holds a value of the same or a newer version
    public final VersionedState<T> tryUpdate(VersionedState<T> newState) {
        Intrinsics.checkNotNullParameter(newState, "");
        MutableStateFlow<VersionedState<T>> state = this.state;
        Object expected;
        VersionedState result;
        do {
            Object current;
            expected = current = state.INotificationSideChannelStub();
            result = (VersionedState) current;
            if (!(result instanceof VersionedErrorState) && !Intrinsics.areEqual(result, Uv.INotificationSideChannelStub)) {
                if (!(result instanceof ValueState)) {
                    if (!(result instanceof FailedState)) {
                        // Any other VersionedState subtype is rejected with gsi.
                        throw new NoWhenBranchMatchedException();
                    }
                    continue;
                }
                // Equal versions keep the current state: with current version 3, an incoming 3
                // returns the current state and an incoming 4 returns newState.
                if (newState.version <= result.version) {
                    continue;
                }
            }
            result = newState;
        } while (!((MutableStateFlow) state).compareAndSet(expected, (Object) result));
        return result;
    }
}
