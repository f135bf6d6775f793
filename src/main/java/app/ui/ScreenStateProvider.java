/*
 * ScreenStateSource backed by a shared OrderScreenState holder. At construction its own
 * ScreenState3 holder is seeded from the order state's section: the flow's current value if the
 * section is LinkGroups, otherwise InitialState. handleEvents writes a new LinkGroups section
 * wrapping the given flow and sink back into the order state.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenStateProvider implements ScreenStateSource {

    private final StateHolder6<OrderScreenState> orderState;
    private final List<String> tags;
    private final StateHolder6<ScreenState3> state;

    public ScreenStateProvider(StateHolder6<OrderScreenState> orderState, List<String> tags) {
        Intrinsics.checkNotNullParameter(orderState, "");
        this.orderState = orderState;
        this.tags = tags;
        OrderScreenState.Section taskDescription = this.orderState.getValue().section;
        // The constructor reads the section only once, when it seeds the holder.
        this.state = StateFlowKt.MutableStateFlow(taskDescription instanceof OrderScreenState.Section.LinkGroups ? (ScreenState3) ((OrderScreenState.Section.LinkGroups) taskDescription).flow.getValue() : ScreenState3.InitialState.INSTANCE);
    }

    @Override
    public final List<String> tags() {
        // Returns the list given to the constructor, which may be null.
        return this.tags;
    }

    @Override
    public final StateHolder6<ScreenState3> state() {
        return this.state;
    }

    @Override
    public final void handleEvents(StateFlow<? extends ScreenState3> state, Function1<? super GroupEvent, Unit> sink) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(sink, "");
        StateHolder6<OrderScreenState> orderState = this.orderState;
        OrderScreenState orderScreenState;
        // Retry until the updated screen state is stored without a concurrent change.
        do {
            // The copy is built from a fresh getValue call instead of orderScreenState, so if the
            // two reads differ the compareAndSet fails and the loop repeats; the new LinkGroups
            // section replaces any earlier one.
            orderScreenState = orderState.getValue();
        } while (!orderState.compareAndSet(orderScreenState, OrderScreenState.copy(this.orderState.getValue(), null, null, null, new OrderScreenState.Section.LinkGroups(state, sink), 0, null, null, false, 247)));
    }
}
