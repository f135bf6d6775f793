/*
 * Restart lambda for ProductDiscountSection.Section. Compose calls it with a composer when the
 * section's scope is invalidated. It replays Section with the saved image, long, modifier and
 * fraction, plus the caller's original changed and default masks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductDiscountRenderer implements Function2 {
    private UiProductImage product;
    private long discountId;
    private Modifier modifier;
    private float fraction;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiProductImage uiProductImage = this.product;
        long j = this.discountId;
        Modifier modifier = this.modifier;
        float f = this.fraction;
        int i = this.changed;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Carries the changed flags over to the restarted group.
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // Same flag remapping as in ProductActionsRenderer. For each three-bit group from bit 1, a
        // lone upper bit moves down to the middle bit, and bit 0 stays set so the replay runs.
        ProductDiscountSection.Section(uiProductImage, j, modifier, f, composer, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }

    /**
     * Section hands over the modifier and fraction after its defaults are applied, but the masks
     * exactly as it received them.
     */
    public ProductDiscountRenderer(UiProductImage uiProductImage, long j, Modifier modifier, float f, int i, int i2) {
        this.product = uiProductImage;
        this.discountId = j;
        this.modifier = modifier;
        this.fraction = f;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
