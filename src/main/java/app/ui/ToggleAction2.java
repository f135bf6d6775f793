package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.hm;

public final class ToggleAction2 implements Function0 {
    private Function0 recompose;
    private hm stateHolder;

    public ToggleAction2(Function0 recompose, hm recomposeReq) {
        this.recompose = recompose;
        this.stateHolder = recomposeReq;
    }

    @Override
    public final Object invoke() {
        Function0 recompose = this.recompose;
        hm recomposeReq = this.stateHolder;
        // Flips the stored Boolean, then reads it back. recompose runs only when the new value is
        // true, so every second call starting from false. A null value would throw on unboxing.
        recomposeReq.asBinder(!(Boolean) recomposeReq.onTransact());
        if ((Boolean) recomposeReq.onTransact()) {
            recompose.invoke();
        }
        return Unit.INSTANCE;
    }
}
