package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behaves exactly like DeliveryActionHandler and forwards the scope to
 * CardBindingUtils.applySemantics.
 */
public final class DeliveryActionHandlerAlt implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object scopeValue) {
        SemanticsScope scope = (SemanticsScope) scopeValue;
        Intrinsics.asInterface(scope, "");
        CardBindingUtils.applySemantics(scope);
        return Unit.INSTANCE;
    }
}
