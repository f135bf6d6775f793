package app.ui;

import app.ui.gvQ;
import kotlin.jvm.functions.Function2;

public final class ElementTaskHandler implements ValueObserver {
    private final gvQ.TaskDescription $leftValue;
    private final Function2 $mergeFn;
    private final gvQ.TaskDescription $rightValue;
    private final ObservableBuilder $result;

    public ElementTaskHandler(gvQ.TaskDescription $leftValue, gvQ.TaskDescription $rightValue, Function2 $mergeFn, ObservableBuilder $result) {
        this.$leftValue = $leftValue;
        this.$rightValue = $rightValue;
        this.$mergeFn = $mergeFn;
        this.$result = $result;
    }

    @Override
    public final void onChanged(Object it) {
        gvQ.TaskDescription r = this.$leftValue;
        gvQ.TaskDescription l = this.$rightValue;
        // Stores the incoming value in $leftValue before combining, so combineStates gets it as
        // its first argument while $rightValue keeps its last value.
        r.element = it;
        FlowOperatorsKt.combineStates(r, l, this.$mergeFn, this.$result);
    }
}
