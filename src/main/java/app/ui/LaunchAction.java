/*
 * Deferred action: when invoked, it fetches the FragmentRouter from the rating context's router at
 * that moment, launches it, and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    private RatingContext ratingContext;

    public LaunchAction(RatingContext ratingContext) {
        this.ratingContext = ratingContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FragmentRouter.launch((FragmentRouter) this.ratingContext.router.get(FragmentRouter.class));
        return Unit.INSTANCE;
    }
}
