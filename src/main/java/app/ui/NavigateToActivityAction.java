/*
 * Click callback that sends the SignIn analytics event to the captured handler and returns Unit;
 * RewardsScreen remembers one instance and passes it to FabButtons as the last action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateToActivityAction implements Function0 {
    private Function1<? super AnalyticsEvent3, Unit> onEvent;

    public NavigateToActivityAction(Function1<? super AnalyticsEvent3, Unit> function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(AnalyticsEvent3.SignIn.INSTANCE);
        return Unit.INSTANCE;
    }
}
