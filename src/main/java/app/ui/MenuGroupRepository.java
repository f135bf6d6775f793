/*
 * Holds the menu-group screen state, which starts as Initial, and writes a menu-groups sheet into
 * a shared order-screen state flow. handleEvent stores the given state flow and event callback as
 * the sheet and keeps every other field of the order-screen state.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupRepository implements MenuGroupSource {
    /**
     * Shared order-screen state that this class updates but does not create.
     */
    private final MutableStateFlow<OrderScreenState> state;

    private final MutableStateFlow<ScreenState2> screenState;

    public MenuGroupRepository(MutableStateFlow<OrderScreenState> state) {
        Intrinsics.checkNotNullParameter(state, "");
        this.state = state;
        // Starts at Initial until a caller publishes another state.
        this.screenState = StateFlowKt.MutableStateFlow(ScreenState2.Initial.INSTANCE);
    }

    @Override
    public final MutableStateFlow<ScreenState2> getScreenState() {
        return this.screenState;
    }

    @Override
    public final void handleEvent(StateFlow<? extends ScreenState2> flow, Function1<? super GroupEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(flow, "");
        Intrinsics.checkNotNullParameter(function1, "");
        MutableStateFlow<OrderScreenState> stateHolder = this.state;
        Object previous;
        // compareAndSet succeeds only if the flow still holds previous; otherwise the loop reads
        // again. The new value is built from a second getValue. Mask 247 (255 minus 8) keeps every
        // field except the fourth, the sheet.
        do {
            Object current;
            previous = current = stateHolder.getValue();
            OrderScreenState currentState = (OrderScreenState) current;
        } while (!((MutableStateFlow) stateHolder).compareAndSet(previous, (Object) OrderScreenState.copy(this.state.getValue(), null, null, null, new OrderScreenState.Sheet.MenuGroups(flow, function1), 0, null, null, false, 247)));
    }
}
