/*
 * A no-argument callback that passes EnrollmentScreenAction.PrivacyButton to the handler given at
 * construction each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reports Dismiss on every invocation and carries no other state.
 */
public final class EnrollmentDismissCallback implements Function0 {
    private Function1 onAction;

    public EnrollmentDismissCallback(Function1 onAction) {
        this.onAction = onAction;
    }

    /**
     * Returns Unit, as Function0 requires an Object.
     */
    @Override
    public final java.lang.Object invoke() {
        this.onAction.invoke(EnrollmentScreenAction.PrivacyButton.INSTANCE);
        return Unit.INSTANCE;
    }
}
