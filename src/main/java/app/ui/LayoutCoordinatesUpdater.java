package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hm;
import app.ui.wt;

/**
 * Forwards each argument, cast to wt, to state. Other argument types throw ClassCastException.
 */
public final class LayoutCoordinatesUpdater implements Function1 {
    public final hm state;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        this.state.asBinder((wt) obj);
        return Unit.INSTANCE;
    }

    public LayoutCoordinatesUpdater(hm state) {
        this.state = state;
    }
}
