/*
 * Restart lambda for DeviceListContentKt.ProductActionsView. Compose calls it with a composer when
 * the view's scope is invalidated, and it replays the view with the saved actions, modifier and
 * flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductActionsRenderer implements Function2 {
    private ProductActions actions;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductActions productActions = this.actions;
        Modifier modifier = this.modifier;
        int i = this.changed;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Carries the changed flags over to the restarted group.
        int i3 = i | 1;
        // The flags use three-bit groups starting at bit 1. Bit 0 and bit 31 pass through
        // unchanged. In each group, the middle bit is set if either of its two low bits was set.
        // The upper of the two stays set only if both were. So a group whose two low bits read 10
        // becomes 01, while 11 and 01 are unchanged.
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        DeviceListContentKt.ProductActionsView(productActions, modifier, composer, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }

    /**
     * Section-style callers pass their own changed and default masks here unchanged, so each
     * replay starts from the caller's original flags.
     */
    public ProductActionsRenderer(ProductActions productActions, Modifier modifier, int i, int i2) {
        this.actions = productActions;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
