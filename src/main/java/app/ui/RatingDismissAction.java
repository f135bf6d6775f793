package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches through the FragmentRouter held by the scope and returns the shared constant result.
 */
public final class RatingDismissAction implements Function0 {
    private RatingContext ratingContext;

    public RatingDismissAction(RatingContext ratingContext) {
        this.ratingContext = ratingContext;
    }

    @Override
    public final Object invoke() {
        FragmentRouter.dispatch(this.ratingContext.scopeProvider.get(FragmentRouter.class));
        return Unit.INSTANCE;
    }
}
