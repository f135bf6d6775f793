/*
 * Replays a call to TierCardsScreen.BenefitsList with the tier, modifier, enabled flag and default
 * bits captured at construction, using the Composer passed at invoke time and ignoring the Integer
 * argument; it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BenefitsListAction implements Function2 {
    private ColorTier colorTier;
    private Modifier modifier;
    private boolean enabled;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        ColorTier colorTier = this.colorTier;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) o1;
        Integer unused = (Integer) o2;
        // derive the changed flags passed on to the composable
        int changed1 = changed | 1;
        // Example: changed 4 gives changed1 5, mask1 0 and mask2 4, so the call receives (5 &
        // 0xc9249249 = 1) | (4 >> 1 = 2) = 3; bit 2 moves down to bit 1 and bit 0 is forced on.
        int mask1 = 0x12492492 & changed1;
        int mask2 = 0x24924924 & changed1;
        TierCardsScreen.BenefitsList(colorTier, modifier, enabled, composer, changed1 & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, defaults);
        return Unit.INSTANCE;
    }

    public BenefitsListAction(ColorTier colorTier, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.colorTier = colorTier;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
