package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics callback that applies markGroup to the badge box, the same effect CardTapHandler has
 * on its text.
 */
public final class CardSwipeHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        CardBindingUtils.markGroup(semanticsScope);
        return Unit.INSTANCE;
    }
}
