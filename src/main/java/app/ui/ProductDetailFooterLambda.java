/*
 * A restart callback that ProductDetailScreen registers with updateScope. When invoked with a
 * composer, it calls ProductDetailScreen again with the captured header state, modifier, action
 * handler, changed flags and defaults, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProductDetailFooterLambda implements Function2 {
    private ProductDetailScreenHeaderState headerState;
    private Modifier modifier;
    private Function1 onAction;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ProductDetailScreenHeaderState headerState = this.headerState;
        Modifier modifier = this.modifier;
        Function1 onAction = this.onAction;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer ignoredChanged = (Integer) changedArg;
        // Rebuilds the changed flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is forced on, and in each three-bit slot from bit 1 a high-only pair 10 becomes 01
        // while other pairs pass through; for example, changed 0x94 gives 0x93. defaults passes
        // unchanged, so an omitted modifier is still defaulted.
        ProductDetailScreenKt2.ProductDetailScreen(headerState, modifier, onAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public ProductDetailFooterLambda(ProductDetailScreenHeaderState headerState, Modifier modifier, Function1 onAction, int changed, int defaults) {
        this.headerState = headerState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
