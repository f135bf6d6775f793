/*
 * Callback that, on each invoke, passes the captured violation to the violation handler and
 * returns Unit. The touch handler remembers it as one of its actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViolationAction implements Function0 {
    private CustomViolation violation;

    public ViolationAction(CustomViolation violation) {
        this.violation = violation;
    }

    @Override
    public final Object invoke() {
        ContentUriWithoutPermissionViolation.RemoteActionCompatParcelizer(this.violation);
        return Unit.INSTANCE;
    }
}
