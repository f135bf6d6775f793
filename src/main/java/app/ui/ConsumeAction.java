/*
 * Selection setter that writes the chosen radio option into the shared mutable state, so
 * composables reading that state see the new selection.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeAction implements Function1 {
    private MutableState selection;

    public ConsumeAction(MutableState selection) {
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        RadioButtonOption option = (RadioButtonOption) obj;
        // A null option is rejected here before the state is touched.
        Intrinsics.checkNotNull(option, "");
        this.selection.setValue(option);
        return Unit.INSTANCE;
    }
}
