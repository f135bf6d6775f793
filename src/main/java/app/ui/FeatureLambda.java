/*
 * Restart lambda that stores the arguments of one GridLayoutKt.feature call and replays them when
 * the runtime invokes it again with a Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FeatureLambda implements Function2 {
    private boolean enabled;
    private Modifier modifier;
    private Function0 onClick;
    private int changed;
    private int defaults;

    public FeatureLambda(boolean enabled, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        int changed = this.changed;
        int defaults = this.defaults;
        // changedArg is not read; the stored changed and defaults masks are passed exactly as they
        // were captured.
        return GridLayoutKt.feature(enabled, modifier, onClick, changed, defaults, (Composer) composerArg);
    }
}
