/*
 * Stores the arguments of one address-edit render call and, when invoked, passes them back to
 * FulfillmentScreens.renderAddressEdit with the given composer and a recomputed flag word, so the
 * same call can run again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressEditRenderer implements Function2 {
    private Function0 action;
    private ScreenConfig adapter;
    private Modifier modifier;
    private int flags;
    private int key;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerValue, java.lang.Object changedValue) {
        Function0 action = this.action;
        ScreenConfig adapter = this.adapter;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int key = this.key;
        Composer composer = (Composer) composerValue;
        java.lang.Integer changed = (java.lang.Integer) changedValue;
        // Recombine the changed-flag bit groups for the restarted call
        int dirty = flags | 1;
        // Example with flags 4: dirty is 5, mask1 is 0 and mask2 is 4, so the word passed on is 1
        // | 2 | 0 = 3, moving the set bit down one place; bit 0 always stays set.
        int mask1 = 0x12492492 & dirty;
        int mask2 = 0x24924924 & dirty;
        FulfillmentScreens.renderAddressEdit(action, adapter, modifier, composer,
                dirty & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, key);
        return Unit.INSTANCE;
    }

    public AddressEditRenderer(Function0 action, ScreenConfig adapter, Modifier modifier, int flags, int key) {
        this.action = action;
        this.adapter = adapter;
        this.modifier = modifier;
        this.flags = flags;
        this.key = key;
    }
}
