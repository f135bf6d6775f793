/*
 * Render callback that calls StoreDetailsScreensKt.StoreDetailsLayout again with the state, action
 * handler, header and modifier it captured. It passes a rewritten changed mask and the stored
 * defaults mask unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ConfigRenderer implements kotlin.jvm.functions.Function2 {
    private StoreDetailsState $state;
    private kotlin.jvm.functions.Function1 $onAction;
    private DetailsHeader $header;
    private androidx.compose.ui.Modifier $modifier;
    private int $$changed;
    private int $$default;

    public ConfigRenderer(StoreDetailsState storeDetailsState, kotlin.jvm.functions.Function1 function1, DetailsHeader bluetoothAdapter, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.$state = storeDetailsState;
        this.$onAction = function1;
        this.$header = bluetoothAdapter;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Force the recomposition bit and remap the caller's changed flags
        int i = this.$$changed | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // In each three-bit group above bit 0, a middle bit set without its low bit moves down to
        // the low bit, and other bits pass through; e.g. $$changed 4 gives i 5 and a final mask of
        // 3.
        StoreDetailsScreensKt.StoreDetailsLayout(this.$state, this.$onAction, this.$header, this.$modifier, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
