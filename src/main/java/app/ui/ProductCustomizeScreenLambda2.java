/*
 * Restart callback for productCustomizeHeader: keeps the header state, resolved modifier and
 * original flags, and replays the call with whatever composer it is handed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductCustomizeScreenLambda2 implements Function2 {
    private ProductCustomizeHeaderState headerState;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductCustomizeHeaderState productCustomizeHeaderState = this.headerState;
        Modifier modifier2 = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Sets the force bit and rebuilds the per-parameter change flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each 3-bit slot turns different into same and keeps both-bits slots; e.g. changed 36
        // (both different) gives flags 37, lowBits 0 and highBits 36, so the result is 1 | 18 =
        // 19: both slots read same and only the force bit makes the header run.
        ProductCustomizeScreenKt2.productCustomizeHeader(productCustomizeHeaderState, modifier2, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public ProductCustomizeScreenLambda2(ProductCustomizeHeaderState productCustomizeHeaderState, Modifier modifier2, int changed, int defaults) {
        this.headerState = productCustomizeHeaderState;
        this.modifier = modifier2;
        this.changed = changed;
        this.defaults = defaults;
    }
}
