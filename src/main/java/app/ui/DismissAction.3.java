package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Dispatches through the FragmentRouter held by the scope and returns the shared constant result.
 */
public final class DismissAction implements guQ {
    private RatingContext ratingContext;

    public DismissAction(RatingContext ratingContext) {
        this.ratingContext = ratingContext;
    }

    @Override
    public final Object invoke() {
        FragmentRouter.dispatch(this.ratingContext.scopeProvider.get(FragmentRouter.class));
        return Unit.INSTANCE;
    }
}
