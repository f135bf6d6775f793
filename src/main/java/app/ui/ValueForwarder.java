package app.ui;

import kotlin.Unit;
import app.ui.guS;
import app.ui.hm;

public final class ValueForwarder implements guS {
    private guS onChange;
    private hm state;

    public ValueForwarder(guS onChange, hm state) {
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * p0 is ignored. onChange receives the value currently read from state.
     */
    @Override
    public final Object invoke(Object p0) {
        this.onChange.invoke(this.state.onTransact());
        return Unit.INSTANCE;
    }
}
