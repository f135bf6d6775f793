/*
 * Adapts a generic four-argument call to ButtonSamples.ErrorSession by casting each argument and
 * unboxing the Integer flags; an argument of another type throws ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ErrorSessionLambda implements Function4 {
    @Override
    public final java.lang.Object invoke(java.lang.Object session, java.lang.Object options, java.lang.Object composer, java.lang.Object changed) {
        return ButtonSamples.ErrorSession((ColumnScope) session, (ShowroomOptionsState) options, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
