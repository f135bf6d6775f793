/*
 * Observer that, like ElementTaskHandler, writes each new value into the $leftValue holder. It
 * then calls combineStates with $rightValue as the first holder and $leftValue as the second.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class ElementTaskRouter implements Observer {
    private final Ref.ObjectRef $leftValue;
    private final Function2 $mergeFn;
    private final Ref.ObjectRef $rightValue;
    private final ObservableBuilder $result;

    public ElementTaskRouter(Ref.ObjectRef $leftValue, Ref.ObjectRef $rightValue, Function2 $mergeFn, ObservableBuilder $result) {
        this.$leftValue = $leftValue;
        this.$rightValue = $rightValue;
        this.$mergeFn = $mergeFn;
        this.$result = $result;
    }

    @Override
    public final void onChanged(Object it) {
        Ref.ObjectRef r = this.$rightValue;
        Ref.ObjectRef l = this.$leftValue;
        // The holder is updated before combining, so the call sees this value in its second holder
        // argument.
        l.element = it;
        FlowOperatorsKt.combineStates(r, l, this.$mergeFn, this.$result);
    }
}
