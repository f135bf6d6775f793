package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Each invocation passes the held violation to ContentUriWithoutPermissionViolation.
 */
public final class ViolationAction implements guQ {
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
