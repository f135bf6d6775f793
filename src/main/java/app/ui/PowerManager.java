package app.ui;

import kotlin.Unit;

public final class PowerManager implements guS {

    public final hm state;

    public PowerManager(hm receiver) {
        this.state = receiver;
    }

    /**
     * p0 must be a wt; the result is always gsz.RemoteActionCompatParcelizer.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        this.state.asBinder((wt) p0);
        return Unit.INSTANCE;
    }
}
