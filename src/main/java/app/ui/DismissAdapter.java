package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a no-argument call into onDismiss with the LegalAction.BackAction instance.
 */
public final class DismissAdapter implements Function0 {
    private Function1 onDismiss;

    public DismissAdapter(Function1 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(LegalAction.BackAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
