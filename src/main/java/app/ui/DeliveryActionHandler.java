package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands every scope it receives to CardBindingUtils.applySemantics, then returns Unit.
 */
public final class DeliveryActionHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object scopeValue) {
        SemanticsScope scope = (SemanticsScope) scopeValue;
        Intrinsics.asInterface(scope, "");
        CardBindingUtils.applySemantics(scope);
        return Unit.INSTANCE;
    }
}
