/*
 * Render callback that repeats the StoreDetailsScreensKt.StoreFeatureList call with the captured
 * feature list, interactivity flag and modifier.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ListStateRenderer implements kotlin.jvm.functions.Function2 {
    private int $$changed;
    private int $$default;
    private androidx.compose.ui.Modifier $modifier;
    private java.util.List $this_StoreFeatureList;
    private boolean $isInteractive;

    public ListStateRenderer(java.util.List list, boolean z, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.$this_StoreFeatureList = list;
        this.$isInteractive = z;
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
        // The flag sits between the list and the modifier in the call. A lone middle bit in each
        // three-bit group of the changed mask moves to the low bit, and the defaults mask passes
        // unchanged.
        StoreDetailsScreensKt.StoreFeatureList(this.$this_StoreFeatureList, this.$isInteractive, this.$modifier, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
