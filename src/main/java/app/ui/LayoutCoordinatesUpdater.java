package app.ui;

import app.ui.gsz;
import app.ui.guS;
import app.ui.hm;
import app.ui.wt;

/**
 * Forwards each argument, cast to wt, to state. Other argument types throw ClassCastException.
 */
public final class LayoutCoordinatesUpdater implements guS {
    public final hm state;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        this.state.asBinder((wt) obj);
        return gsz.RemoteActionCompatParcelizer;
    }

    public LayoutCoordinatesUpdater(hm state) {
        this.state = state;
    }
}
