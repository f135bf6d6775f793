/*
 * Adapts a three-argument call to MenuScreens.drawRecord by casting the scope and composer and
 * unboxing the change flags. MenuScreens wraps it as its section lambda.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class MenuRenderer implements Function3 {
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer, java.lang.Object changed) {
        return app.ui.MenuScreens.drawRecord((LazyItemScope) scope, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
