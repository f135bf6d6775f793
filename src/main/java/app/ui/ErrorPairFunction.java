/*
 * Composable Function3 holding two OutOfMemoryError values; each invoke casts the scope, composer
 * and changed flags and passes them with both errors to CardFactory.create.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ErrorPairFunction implements Function3 {
    public final OutOfMemoryError first;
    public final OutOfMemoryError second;

    public ErrorPairFunction(OutOfMemoryError first, OutOfMemoryError second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer, java.lang.Object changed) {
        return CardFactory.create(this.first, this.second, (ScopeTypes.ContentScope) scope, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
