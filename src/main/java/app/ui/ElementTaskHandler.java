/*
 * Observer for one side of a two-value combine. Each new value replaces the element of the
 * $leftValue holder, then combineStates runs with both holders, the merge function and the result
 * builder.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class ElementTaskHandler implements Observer {
    private final Ref.ObjectRef $leftValue;
    private final Function2 $mergeFn;
    private final Ref.ObjectRef $rightValue;
    private final ObservableBuilder $result;

    public ElementTaskHandler(Ref.ObjectRef $leftValue, Ref.ObjectRef $rightValue, Function2 $mergeFn, ObservableBuilder $result) {
        this.$leftValue = $leftValue;
        this.$rightValue = $rightValue;
        this.$mergeFn = $mergeFn;
        this.$result = $result;
    }

    @Override
    public final void onChanged(Object it) {
        Ref.ObjectRef r = this.$leftValue;
        Ref.ObjectRef l = this.$rightValue;
        // The holder is written before the call, so the first holder passed already carries this
        // value.
        r.element = it;
        FlowOperatorsKt.combineStates(r, l, this.$mergeFn, this.$result);
    }
}
