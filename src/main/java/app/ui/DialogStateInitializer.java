/*
 * A semantics block that marks a node as a heading; ErrorDialog remembers one instance and applies
 * it to the title text, and any receiver that is not a SemanticsPropertyReceiver fails the cast.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogStateInitializer implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.heading(semantics);
        return Unit.INSTANCE;
    }
}
