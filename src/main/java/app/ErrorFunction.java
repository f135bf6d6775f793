/*
 * Wraps a stored OutOfMemoryError in a two-argument function that passes the error to
 * ComposablesKt.onOutOfMemory and returns that call's result.
 */
package app;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

public final class ErrorFunction implements Function2 {
    public final OutOfMemoryError error;

    public ErrorFunction(OutOfMemoryError error) {
        this.error = error;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o, java.lang.Object o2) {
        OutOfMemoryError error = this.error;
        // Both arguments must be Packed2D or null, or the casts throw ClassCastException first.
        Packed2D first = (Packed2D) o;
        Packed2D second = (Packed2D) o2;
        return ComposablesKt.onOutOfMemory(error);
    }
}
