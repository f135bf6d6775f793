/*
 * Adapts a RowScope-receiver Function3 call to ViewConfiguration.lambda20. The RowScope argument
 * is cast but not used, and the boxed changed flags are unboxed.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ViewHierarchyEncoder implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object composer, java.lang.Object obj2) {
        RowScope service = (RowScope) obj;
        return ViewConfiguration.lambda20((Composer) composer, ((Integer) obj2).intValue());
    }
}
