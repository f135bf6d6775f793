/*
 * Re-invokes the AddressForm composable with the controller, enabled flag and change values
 * captured at construction. It takes the Composer and a flags value as its two arguments and
 * returns Unit, so it can be handed over wherever a two-argument composable restart callback is
 * expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker7 implements Function2 {

    private ScreenController controller;

    private boolean enabled;

    /**
     * Bit mask captured at construction; bit 0 is forced on before it is re-encoded for the call.
     */
    private int mask;

    private int changed;

    public ActionInvoker7(ScreenController controller, boolean enabled, int mask, int changed) {
        this.controller = controller;
        this.enabled = enabled;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final ScreenController screenController = this.controller;
        final boolean isEnabled = this.enabled;
        final int maskValue = this.mask;
        final int changedValue = this.changed;
        final Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        // OR-ing with 1 sets the lowest bit whatever the captured mask held, e.g. a mask of 6
        // becomes 7 and a mask of 7 stays 7.
        int forced = maskValue | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Re-encode the recomposition flags before invoking the composable again
        AddressFormKt.AddressForm(screenController, isEnabled, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changedValue);

        // Unit is returned only because Function2 must yield an Object.
        return Unit.INSTANCE;
    }

}
