/*
 * Zero-argument callback that sends the CompareStatusLevels event to the captured event handler.
 * statusContent passes it to levelComparison.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateBackAction implements Function0 {
    private Function1 onEvent;

    @Override
    public final Object invoke() {
        this.onEvent.invoke(AnalyticsEvent3.CompareStatusLevels.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavigateBackAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
