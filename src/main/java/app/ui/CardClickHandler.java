package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics callback that marks the node it is attached to as a heading.
 */
public final class CardClickHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        CardBindingUtils.markHeading(semanticsScope);
        return Unit.INSTANCE;
    }
}
