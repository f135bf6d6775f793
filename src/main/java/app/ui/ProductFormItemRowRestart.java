/*
 * Calls ProductFormScreens.ProductFormItemRow again with the product and click handler captured at
 * construction and the Composer it is invoked with; only the stored flags are transformed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart callback for ProductFormScreens.ProductFormItemRow: product and click come back as
 * given, and only the flags are recomputed.
 */
public final class ProductFormItemRowRestart implements Function2<Composer, Integer, Unit> {
    private final NewSimilarItemProduct product;
    private final Function0<Unit> onClick;
    private final int changed;

    public ProductFormItemRowRestart(NewSimilarItemProduct product, Function0<Unit> onClick, int changed) {
        this.product = product;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Sets the lowest bit of the stored flags, then shifts bits between the two masked groups
        // before passing them as the row's flags.
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ProductFormScreens.ProductFormItemRow(product, onClick, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
