/*
 * A no-argument callback that passes WelcomeEvent.StateListAnimator.asInterface to the stored
 * handler on every invocation, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnConfirmLambda implements Function0 {
    private Function1 onConfirm;

    public OnConfirmLambda(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(WelcomeEvent.StateListAnimator.asInterface);
        return Unit.INSTANCE;
    }
}
