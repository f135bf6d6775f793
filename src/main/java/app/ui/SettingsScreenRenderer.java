/*
 * Restart callback for the bottom gradient strip: it keeps the modifier and flag values from the
 * original call and, when the composer invokes it, reruns the strip through
 * recomposeSettingsBackground.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsScreenRenderer implements Function2 {
    private Modifier modifier;
    private int changed;
    private int defaults;

    public SettingsScreenRenderer(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // The second argument is ignored; the stored values are passed on as they were first
        // captured.
        return SettingsScreenKt.recomposeSettingsBackground(modifier, changed, defaults, composer);
    }
}
