/*
 * A no-argument callback that sends WelcomeEvent.Close to the stored handler and then returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnCancelLambda implements Function0 {
    private Function1 onCancel;

    public OnCancelLambda(Function1 onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        this.onCancel.invoke(WelcomeEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
