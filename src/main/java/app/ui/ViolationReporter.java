/*
 * No-argument callback that hands the stored CustomViolation to
 * ContentUriWithoutPermissionViolation.RemoteActionCompatParcelizer each time it runs, then
 * returns Unit.
 */
package app.ui;

import app.ui.ContentUriWithoutPermissionViolation;
import app.ui.CustomViolation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViolationReporter implements Function0 {
    private CustomViolation violation;

    public ViolationReporter(CustomViolation customViolation) {
        this.violation = customViolation;
    }

    @Override
    public final Object invoke() {
        ContentUriWithoutPermissionViolation.RemoteActionCompatParcelizer(this.violation);
        return Unit.INSTANCE;
    }
}
