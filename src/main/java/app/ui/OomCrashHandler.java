/*
 * Three-argument function that builds a card for a stored OutOfMemoryError. It passes the error,
 * the Composer and the unboxed int to CardFactory.create; the scope argument is cast but not used.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class OomCrashHandler implements Function3 {
    public final OutOfMemoryError error;

    public OomCrashHandler(OutOfMemoryError outOfMemoryError) {
        this.error = outOfMemoryError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OutOfMemoryError outOfMemoryError = this.error;
        CardContent.Scope scope = (CardContent.Scope) obj;
        return CardFactory.create(outOfMemoryError, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
