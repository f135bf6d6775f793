/*
 * Stores the arguments of one address-form render call (the item list, change, validate and
 * dismiss callbacks, config, modifier and key) and on invoke replays them through
 * FulfillmentScreens.renderAddressForm with the composer it receives and a recomputed flag word.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressFormRenderer2 implements Function2 {
    private java.util.List items;
    private Function1 onChange;
    private Function1 onValidate;
    private Function0 onDismiss;
    private ScreenConfig adapter;
    private Modifier modifier;
    private int flags;
    private int key;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerValue, java.lang.Object changedValue) {
        java.util.List items = this.items;
        Function1 onChange = this.onChange;
        Function1 onValidate = this.onValidate;
        Function0 onDismiss = this.onDismiss;
        ScreenConfig adapter = this.adapter;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int key = this.key;
        Composer composer = (Composer) composerValue;
        java.lang.Integer changed = (java.lang.Integer) changedValue;
        // Recombine the changed-flag bit groups for the restarted call
        int dirty = flags | 1;
        int mask1 = 0x12492492 & dirty;
        int mask2 = 0x24924924 & dirty;
        // Arguments go in the order the constructor took them, with the composer inserted before
        // the flag word; with flags 6, dirty is 7, mask1 is 2 and mask2 is 4, giving 1 | 2 | 4 =
        // 7, so both bits of that group stay set.
        FulfillmentScreens.renderAddressForm(items, onChange, onValidate, onDismiss, adapter, modifier, composer,
                dirty & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, key);
        return Unit.INSTANCE;
    }

    public AddressFormRenderer2(java.util.List items, Function1 onChange, Function1 onValidate, Function0 onDismiss,
            ScreenConfig adapter, Modifier modifier, int flags, int key) {
        this.items = items;
        this.onChange = onChange;
        this.onValidate = onValidate;
        this.onDismiss = onDismiss;
        this.adapter = adapter;
        this.modifier = modifier;
        this.flags = flags;
        this.key = key;
    }
}
