package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the given option as the new selection value. A null option is rejected before the write.
 */
public final class ConsumeAction implements Function1 {
    private StateHolder2 selection;

    public ConsumeAction(StateHolder2 selection) {
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        RadioButtonOption option = (RadioButtonOption) obj;
        Intrinsics.checkNotNull(option, "");
        this.selection.setValue(option);
        return Unit.INSTANCE;
    }
}
