/*
 * Wraps a stored name as a three-argument function that casts its arguments to bH, Composer and
 * int and passes them with the name to EntityConfidence.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

// Holds a name and forwards it on each invocation (3 params).
public final class BoundFunction3 implements Function3 {
    public final java.lang.String name;

    public BoundFunction3(java.lang.String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxing p3 throws if it is null or not an Integer.
        return EntityConfidence.INotificationSideChannelStub(
                name,
                (bH) p1,
                (Composer) p2,
                (int) ((Integer) p3)
        );
    }
}
