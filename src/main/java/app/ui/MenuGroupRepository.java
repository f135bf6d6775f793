package app.ui;

import app.ui.gBZ;
import app.ui.gCl;
import app.ui.gCm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupRepository implements MenuGroupSource {
    private final gBZ<OrderScreenState> state;

    private final gBZ<ScreenState2> screenState;

    public MenuGroupRepository(gBZ<OrderScreenState> state) {
        Intrinsics.checkNotNullParameter(state, "");
        this.state = state;
        // screenState starts at Initial, and nothing in this class changes it afterwards.
        this.screenState = gCl.RemoteActionCompatParcelizer(ScreenState2.Initial.INSTANCE);
    }

    @Override
    public final gBZ<ScreenState2> getScreenState() {
        return this.screenState;
    }

    @Override
    public final void handleEvent(gCm<? extends ScreenState2> flow, Function1<? super GroupEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(flow, "");
        Intrinsics.checkNotNullParameter(function1, "");
        gBZ<OrderScreenState> stateHolder = this.state;
        Object previous;
        // Repeats until stateHolder.asInterface returns true for previous; each attempt builds a
        // new Sheet.MenuGroups from flow and function1.
        do {
            Object current;
            previous = current = stateHolder.INotificationSideChannelStub();
            OrderScreenState currentState = (OrderScreenState) current;
        } while (!((gBZ) stateHolder).asInterface(previous, (Object) OrderScreenState.copy(this.state.INotificationSideChannelStub(), null, null, null, new OrderScreenState.Sheet.MenuGroups(flow, function1), 0, null, null, false, 247)));
    }
}
