/*
 * Adapts a Function2 call to ViewConfiguration.lambda10, unboxing the Integer changed flags before
 * forwarding them.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewDebug implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object composer, Object obj) {
        return ViewConfiguration.lambda10((Composer) composer, ((Integer) obj).intValue());
    }
}
