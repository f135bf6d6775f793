/*
 * Action that flips a boolean held in a MutableState. It calls recompose only after the flip
 * leaves the state true, so alternating invocations trigger it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction2 implements Function0 {
    private Function0 recompose;
    private MutableState stateHolder;

    public ToggleAction2(Function0 recompose, MutableState recomposeReq) {
        this.recompose = recompose;
        this.stateHolder = recomposeReq;
    }

    @Override
    public final Object invoke() {
        Function0 recompose = this.recompose;
        MutableState recomposeReq = this.stateHolder;
        // The state must hold a non-null Boolean, because the casts here and below unbox it. If it
        // held false, it becomes true and recompose runs.
        recomposeReq.setValue(!(Boolean) recomposeReq.getValue());
        if ((Boolean) recomposeReq.getValue()) {
            recompose.invoke();
        }
        return Unit.INSTANCE;
    }
}
