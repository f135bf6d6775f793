/*
 * Restart lambda that calls the address details form again with the modifier, controller and
 * dismiss callback it captured.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenCommandHandler implements Function2 {
    private Modifier modifier;
    private ScreenController controller;
    private Function0 onDismiss;
    private int changed;
    private int flags;

    public ScreenCommandHandler(Modifier modifier, ScreenController controller, Function0 onDismiss, int changed, int flags) {
        this.modifier = modifier;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-encodes the stored $changed bits for the call
        int changedFlags = this.changed | 1;
        // With bit 0 forced on, each 3-bit group is folded so its middle bit becomes middle OR
        // high and its high bit becomes middle AND high. For example, 0b10 becomes 0b01, 0b11 and
        // 0b00 stay the same, and flags passes through unchanged.
        int changedLow = 0x12492492 & changedFlags;
        int changedHigh = 0x24924924 & changedFlags;
        DeliveryAddressDetailsFormKt.Form(this.modifier, this.controller, this.onDismiss, composer,
                changedFlags & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, this.flags);
        return Unit.INSTANCE;
    }
}
