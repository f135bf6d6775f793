package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PowerManager implements Function1 {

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
