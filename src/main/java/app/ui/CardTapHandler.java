package app.ui;

import kotlin.Unit;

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
