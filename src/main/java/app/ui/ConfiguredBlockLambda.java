/*
 * Stores the model, modifier, enabled flag, change mask and defaults mask for
 * ActivityListScreen.render, and calls it with them when invoked with a composer; the second
 * invoke argument is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ConfiguredBlockLambda implements Function2 {
    private CartSummaryModel model;
    private Modifier modifier;
    private boolean enabled;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Remaps the packed 3-bit per-parameter change flags before recomposing
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Changed 2 gives flags 3, lowBits 2 and highBits 0, so the result is 1 | 2 | 0 = 3: the
        // middle bit stays set and the top bit stays clear, while defaults is passed on unchanged.
        ActivityListScreen.render(this.model, this.modifier, this.enabled, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }

    public ConfiguredBlockLambda(CartSummaryModel model, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
