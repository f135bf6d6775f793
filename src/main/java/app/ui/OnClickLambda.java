/*
 * A no-argument callback that passes WelcomeEvent.TaskDescription.RemoteActionCompatParcelizer to
 * the stored handler on every invocation, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnClickLambda implements Function0 {
    private Function1 action;

    public OnClickLambda(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(WelcomeEvent.TaskDescription.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }
}
