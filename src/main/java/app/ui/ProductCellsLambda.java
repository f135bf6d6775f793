/*
 * Restart callback that keeps a product cell list and a flag word, then calls
 * ContentRenderer6.ProductCells again with them.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductCellsLambda implements Function2 {
    private List productCells;
    private int changed;

    public ProductCellsLambda(List list, int i) {
        this.productCells = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.productCells;
        int i = this.changed;
        Composer composer = (Composer) obj;
        // Re-encode the changed flags for the restarted call
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        // Bit 0 is set, and a slot at bits 1–2 that reads 4 becomes 2. The list is passed as
        // stored, and obj2 is ignored.
        ContentRenderer6.ProductCells(list, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
