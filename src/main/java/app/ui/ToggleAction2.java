package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.hm;

public final class ToggleAction2 implements guQ {
    private guQ recompose;
    private hm stateHolder;

    public ToggleAction2(guQ recompose, hm recomposeReq) {
        this.recompose = recompose;
        this.stateHolder = recomposeReq;
    }

    @Override
    public final Object invoke() {
        guQ recompose = this.recompose;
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
