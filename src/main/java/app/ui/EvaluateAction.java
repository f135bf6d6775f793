/*
 * Predicate that tells whether a radio option equals the option currently held in the selection
 * state, using equals semantics, and returns a boxed Boolean.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluateAction implements Function1 {
    private MutableState selected;

    public EvaluateAction(MutableState selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        RadioButtonOption option = (RadioButtonOption) obj;
        Intrinsics.checkNotNull(option, "");
        return Intrinsics.areEqual(option, this.selected.getValue());
    }
}
