/*
 * Restart lambda that calls the delivery sheet again with the modifier, presenter, mode,
 * visibility, content scope, count and dismiss callback it captured, ignoring the changed value it
 * is invoked with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeliveryModeInvoker implements Function2 {
    private Modifier modifier;
    private DeliveryScreenPresenter presenter;
    private DeliveryScreenPresenter.Mode mode;
    private boolean visible;
    private ContentScope scope;
    private int count;
    private Function0 onDismiss;
    private int changed;
    private int flags;

    public DeliveryModeInvoker(Modifier modifier, DeliveryScreenPresenter deliveryScreenPresenter, DeliveryScreenPresenter.Mode mode, boolean visible, ContentScope scope, int count, Function0 onDismiss, int changed, int flags) {
        this.modifier = modifier;
        this.presenter = deliveryScreenPresenter;
        this.mode = mode;
        this.visible = visible;
        this.scope = scope;
        this.count = count;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-encodes the stored $changed bits for the call
        int changedFlags = this.changed | 1;
        // Bit 0 is forced on, and then each 3-bit group is folded so its middle bit becomes middle
        // OR high and its high bit becomes middle AND high. So 0b10 turns into 0b01 and 0b11 is
        // kept, while flags passes through unchanged.
        int changedLow = 0x12492492 & changedFlags;
        int changedHigh = 0x24924924 & changedFlags;
        // Casting composerArg assumes the caller always passes a Composer.
        DeliverySheetKt.Sheet(this.modifier, this.presenter, this.mode, this.visible, this.scope, this.count, this.onDismiss, composer,
                changedFlags & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, this.flags);
        return Unit.INSTANCE;
    }
}
