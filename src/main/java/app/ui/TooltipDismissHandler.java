package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the node as a heading and captures no state.
 */
public final class TooltipDismissHandler implements Function1<SemanticsScope, Unit> {
    @Override
    public final  java.lang.Object invoke(final  java.lang.Object o) {
        final SemanticsScope p = (SemanticsScope)o;
        CardBindingUtils.setHeading(p);
        return Unit.INSTANCE;
    }
}
