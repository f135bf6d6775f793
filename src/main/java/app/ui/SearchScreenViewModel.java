/*
 * Search screen state holder layered on a shared order screen state. Its own search state starts
 * from, and reset reloads from, the search flow stored in the order state, falling back to a
 * default SearchScreenState. handleEvents writes a new OrderSearchState carrying the event source
 * and handler back into the order state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchScreenViewModel implements SearchScreenStateHolder {
    private final StateHolder6<OrderScreenState> orderState;
    private final StateHolder6<SearchScreenState> searchState;

    public SearchScreenViewModel(StateHolder6<OrderScreenState> state) {
        Intrinsics.checkNotNull(state, "");
        this.orderState = state;
        // The initial value is read once here; within this class, later order-state changes reach
        // searchState only through reset.
        this.searchState = StateFlowKt.MutableStateFlow(currentSearchState());
    }

    @Override
    public final StateHolder6<SearchScreenState> getState() {
        return this.searchState;
    }

    @Override
    public final void handleEvents(StateSource<SearchScreenState> event, Function1<? super SearchEvent, Unit> handler) {
        Intrinsics.checkNotNull(event, "");
        Intrinsics.checkNotNull(handler, "");
        StateHolder6<OrderScreenState> holder = this.orderState;
        Object expected;
        // The loop repeats until compareAndSet accepts the copy against the value read at its top,
        // so a change made in between leads to another pass.
        do {
            Object current;
            expected = current = holder.current();
            OrderScreenState orderScreenState = (OrderScreenState) current;
        } while (!((StateHolder6) holder).compareAndSet(expected,
                (Object) OrderScreenState.copy(this.orderState.current(), null, null, null, null, 0, null, new OrderSearchState(event, handler), false, 191)));
    }

    @Override
    public final void reset() {
        this.searchState.update(currentSearchState());
    }

    private final SearchScreenState currentSearchState() {
        StateSource<SearchScreenState> stateSource;
        SearchScreenState state;
        OrderSearchState orderSearchState = this.orderState.current().search;
        // Any null along the chain (no search entry, no flow, or no current value) falls through
        // to the default state.
        if (orderSearchState != null && (stateSource = orderSearchState.flow) != null && (state = stateSource.current()) != null) {
            return state;
        }
        return new SearchScreenState((byte) 0);
    }
}
