/*
 * Restart lambda for ProductItem: it stores the arguments of one call and, when invoked with a
 * Composer, calls ProductItem again with the same state, modifier, click handler and defaults
 * mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProductItemContentLambda implements Function2 {
    private int changed;
    private int flags;
    private Function1 onClick;
    private Modifier modifier;
    private ProductItemState state;

    public ProductItemContentLambda(ProductItemState state, Modifier modifier, Function1 onClick, int changed, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Force recomposition and carry each parameter's changed bits over to the new call
        int forcedChanged = this.changed | 1;
        int lowBits = 0x12492492 & forcedChanged;
        int highBits = 0x24924924 & forcedChanged;
        // Worked numbers for the first slot: changed 2 and changed 4 both end as 3, and changed 6
        // ends as 7, so a 4 is moved down to 2, a 6 is kept, and bit 0 is always set.
        ProductItemKt.ProductItem(this.state, this.modifier, this.onClick, composer, forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.flags);
        return Unit.INSTANCE;
    }
}
