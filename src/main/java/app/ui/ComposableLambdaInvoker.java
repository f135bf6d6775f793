/*
 * Routes each call of the shared lambda to ComposableEntry.Content, unboxing the Integer flags; a
 * null second argument throws on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaInvoker implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposableEntry.Content((Composer) p1, ((Integer) p2).intValue());
    }
}
