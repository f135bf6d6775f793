package app.ui;

import app.ui.gvQ;
import kotlin.jvm.functions.Function2;

public final class ElementTaskRouter implements ValueObserver {
    private final gvQ.TaskDescription $leftValue;
    private final Function2 $mergeFn;
    private final gvQ.TaskDescription $rightValue;
    private final ObservableBuilder $result;

    public ElementTaskRouter(gvQ.TaskDescription $leftValue, gvQ.TaskDescription $rightValue, Function2 $mergeFn, ObservableBuilder $result) {
        this.$leftValue = $leftValue;
        this.$rightValue = $rightValue;
        this.$mergeFn = $mergeFn;
        this.$result = $result;
    }

    @Override
    public final void onChanged(Object it) {
        gvQ.TaskDescription r = this.$rightValue;
        gvQ.TaskDescription l = this.$leftValue;
        // The new value goes into $leftValue, yet $rightValue is passed first to combineStates,
        // the opposite order from ElementTaskHandler.
        l.element = it;
        FlowOperatorsKt.combineStates(r, l, this.$mergeFn, this.$result);
    }
}
