/*
 * Semantics block that applies bindCard to the semantics receiver it is given and returns Unit, so
 * it can be passed wherever a Function1 over semantics is expected.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class CardDismissAction implements Function1 {
    public CardDismissAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        // Throws if the receiver is null, before bindCard can touch it.
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.bindCard(scope);
        return Unit.INSTANCE;
    }
}
