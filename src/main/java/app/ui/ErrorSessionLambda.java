package app.ui;

import app.ui.RestoreSession;
import app.ui.fO;
import kotlin.jvm.functions.Function4;

/**
 * Forwards to ButtonSamples.ErrorSession; arguments of the wrong type throw ClassCastException.
 */
public final class ErrorSessionLambda implements Function4 {
    @Override
    public final java.lang.Object invoke(java.lang.Object session, java.lang.Object options, java.lang.Object composer, java.lang.Object changed) {
        return ButtonSamples.ErrorSession((RestoreSession) session, (ShowroomOptionsState) options, (fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
