/*
 * Restart lambda that calls the delivery sheet footer again with the modifier, mode, enabled and
 * saving values captured when it was created.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeliveryFooterRenderer implements Function2 {
    private Modifier modifier;
    private DeliveryScreenPresenter.Mode mode;
    private boolean enabled;
    private boolean saving;
    private int changed;
    private int changed1;

    public DeliveryFooterRenderer(Modifier modifier, DeliveryScreenPresenter.Mode mode, boolean enabled, boolean saving, int changed, int changed1) {
        this.modifier = modifier;
        this.mode = mode;
        this.enabled = enabled;
        this.saving = saving;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-encodes the stored $changed bits for the call
        int changedFlags = this.changed | 1;
        // Each parameter's 3-bit group is split into its middle bit and its high bit. The call
        // keeps the other bits, sets the middle bit to middle OR high and the high bit to middle
        // AND high. So a group 0b10 becomes 0b01, while 0b11 stays.
        int changedLow = 0x12492492 & changedFlags;
        int changedHigh = 0x24924924 & changedFlags;
        DeliverySheetKt.Footer(this.modifier, this.mode, this.enabled, this.saving, composer,
                changedFlags & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, this.changed1);
        return Unit.INSTANCE;
    }
}
