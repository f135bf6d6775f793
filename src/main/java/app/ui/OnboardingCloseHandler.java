/*
 * Turns the dialog's action callback into a no-argument click handler: each invoke sends
 * OnboardingAction.Close.INSTANCE to that callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingCloseHandler implements Function0<Unit> {
    private Function1<? super OnboardingAction, Unit> onAction;

    @Override
    public final Unit invoke() {
        this.onAction.invoke(OnboardingAction.Close.INSTANCE);
        return Unit.INSTANCE;
    }

    public OnboardingCloseHandler(Function1<? super OnboardingAction, Unit> function1) {
        this.onAction = function1;
    }
}
