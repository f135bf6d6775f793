/*
 * Click callback that sends the JoinNow analytics event to the captured handler and returns Unit;
 * RewardsScreen remembers one instance and passes it to FabButtons.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateOnClickAction implements Function0 {
    private Function1<? super AnalyticsEvent3, Unit> onEvent;

    public NavigateOnClickAction(Function1<? super AnalyticsEvent3, Unit> function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(AnalyticsEvent3.JoinNow.INSTANCE);
        return Unit.INSTANCE;
    }
}
