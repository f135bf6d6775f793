package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adds no semantics properties; the body only casts the scope and passes it to the parameter
 * check.
 */
public final class SemanticsAcknowledger implements Function1 {
    public SemanticsAcknowledger() {
    }

    @Override
    public final Object invoke(Object p1) {
        Checks.checkNotNullParameter((SemanticsPropertyReceiver) p1, "");
        return Unit.INSTANCE;
    }
}
