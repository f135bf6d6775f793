/*
 * Restart lambda that captures the arguments of one GridLayoutKt.screen call: the item, its index
 * and count, the item callback, the modifier, the enabled flag, and the changed and defaults
 * masks. It replays them when invoked with a Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenLambda implements Function2 {
    private InCartRecommendedProductState item;
    private int index;
    private int count;
    private Function1 onItem;
    private Modifier modifier;
    private boolean enabled;
    private int changed;
    private int defaults;

    public ScreenLambda(InCartRecommendedProductState item, int index, int count, Function1 onItem, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.onItem = onItem;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        InCartRecommendedProductState item = this.item;
        int index = this.index;
        int count = this.count;
        Function1 onItem = this.onItem;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int defaults = this.defaults;
        // changedArg is ignored, and the captured changed and defaults are passed to screen
        // unchanged, so every replay uses the same masks as the first call.
        return GridLayoutKt.screen(item, index, count, onItem, modifier, enabled, changed, defaults, (Composer) composerArg);
    }
}
