/*
 * Observer that hands each value to FlowOperatorsKt.forwardValue, together with a Boolean holder
 * and the result builder. Any other code holding the same ref reads and changes that one flag.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingValueObserver implements Observer {
    private final ObservableBuilder $result;
    private final Ref.BooleanRef $this_forwardValue;

    public ForwardingValueObserver(Ref.BooleanRef $this_forwardValue, ObservableBuilder $result) {
        this.$this_forwardValue = $this_forwardValue;
        this.$result = $result;
    }

    @Override
    public final void onChanged(Object it) {
        Ref.BooleanRef $this$forwardValue$iv = this.$this_forwardValue;
        ObservableBuilder $result = this.$result;
        // A null value throws from the Kotlin null check here and never reaches forwardValue.
        Intrinsics.checkNotNullParameter(it, "");
        FlowOperatorsKt.forwardValue($this$forwardValue$iv, $result, it);
    }
}
