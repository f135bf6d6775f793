/*
 * Adapts a four-argument call to MenuScreens.drawMenuItem by casting each argument and unboxing
 * the change flags; wrong argument types throw ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class MenuItemLambda implements Function4 {
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object composer,
            java.lang.Object changed) {
        return app.ui.MenuScreens.drawMenuItem((app.ui.DpValue) p0, (java.lang.String) p1, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
