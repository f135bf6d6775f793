/*
 * Presenter that writes into a ScreenState flow shared through its constructor and keeps its own
 * view-state flow. That flow starts at FavoritesViewState.ActionBar.INotificationSideChannelStub.
 * present stores the given states and callback inside the shared ScreenState.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewModelImpl implements ScreenViewModel {
    private final MutableStateFlow<ScreenState> stateHolder;
    private final MutableStateFlow<FavoritesViewState> INotificationSideChannelStub = StateFlowKt.MutableStateFlow(FavoritesViewState.ActionBar.INotificationSideChannelStub);

    public ScreenViewModelImpl(MutableStateFlow<ScreenState> stateHolder) {
        Intrinsics.checkNotNullParameter((Object) stateHolder, "");
        this.stateHolder = stateHolder;
    }

    @Override
    public final MutableStateFlow<FavoritesViewState> viewState() {
        return this.INotificationSideChannelStub;
    }

    @Override
    public final void present(StateFlow<? extends FavoritesViewState> states, Function1<? super FavoritesAction, Unit> onAction) {
        Intrinsics.checkNotNullParameter(states, "");
        Intrinsics.checkNotNullParameter((Object) onAction, "");
        MutableStateFlow<ScreenState> holder = this.stateHolder;
        // Retries until the state update is applied
        while (true) {
            Object expected;
            ScreenState current = (ScreenState) (expected = holder.getValue());
            // The replacement copies the current state with mask 247, which clears only bit 3.
            // Just the fourth value, the new Application wrapping states and onAction, is set, and
            // the others keep their values. The loop exits only when asInterface(expected,
            // replacement) returns true.
            if (((MutableStateFlow) holder).asInterface(expected, ScreenState.INotificationSideChannelStub(this.stateHolder.getValue(), null, null, null, new ScreenState.TaskDescription.Application(states, onAction), 0, null, null, false, 247))) {
                return;
            }
        }
    }
}
