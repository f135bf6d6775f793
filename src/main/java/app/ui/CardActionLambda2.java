package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only runs CardBindingUtils.configure on the scope. SecondaryCardActionLambda and
 * TertiaryCardActionLambda have the same body.
 */
public final class CardActionLambda2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope fillRemainingHeight = (SemanticsScope) obj;
        CardBindingUtils.configure(fillRemainingHeight);
        return Unit.INSTANCE;
    }
}
