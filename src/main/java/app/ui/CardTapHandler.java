package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics callback that applies markGroup to the badge text node.
 */
public final class CardTapHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        CardBindingUtils.markGroup(semanticsScope);
        return Unit.INSTANCE;
    }
}
