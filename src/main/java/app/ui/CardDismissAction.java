package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless semantics block that binds the card on whatever scope it receives.
 */
public final class CardDismissAction implements Function1 {
    public CardDismissAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        CardBindingUtils.bindCard(scope);
        return Unit.INSTANCE;
    }
}
