package app.ui;

import kotlin.Unit;
import app.ui.guS;

/**
 * Only runs CardBindingUtils.configure on the scope. SecondaryCardActionLambda and
 * TertiaryCardActionLambda have the same body.
 */
public final class CardActionLambda2 implements guS {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope fillRemainingHeight = (SemanticsScope) obj;
        CardBindingUtils.configure(fillRemainingHeight);
        return Unit.INSTANCE;
    }
}
