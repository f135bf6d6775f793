/*
 * Callback that takes a Dp, boxes its raw float value through ComposeJava.Dp_box_impl and stores
 * the result in the captured MutableState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

public final class ResultConsumer2 implements kotlin.jvm.functions.Function1 {
    private MutableState $formHeight$delegate;

    public ResultConsumer2(MutableState mutableState) {
        this.$formHeight$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$formHeight$delegate.setValue(ComposeJava.Dp_box_impl(((Dp) obj).getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
