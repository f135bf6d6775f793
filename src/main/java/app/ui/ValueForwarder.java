package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hm;

public final class ValueForwarder implements Function1 {
    private Function1 onChange;
    private hm state;

    public ValueForwarder(Function1 onChange, hm state) {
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
