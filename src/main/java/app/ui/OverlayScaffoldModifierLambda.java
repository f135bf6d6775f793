/*
 * Restart callback that captures a title, a modifier, change flags and a default-argument mask. On
 * invoke it forwards them, with the Composer from its first argument, to
 * OverlayScaffoldModifierLambdaKt.recompose and returns that result. The second argument is
 * ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OverlayScaffoldModifierLambda implements Function2 {
    private String title;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public OverlayScaffoldModifierLambda(String str, Modifier modifier, int i, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OverlayScaffoldModifierLambdaKt.recompose(this.title, this.modifier, this.changed, this.defaults, (Composer) obj);
    }
}
