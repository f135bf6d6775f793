/*
 * Render callback that repeats the StoreDetailsScreensKt.StoreDetailsList call with the captured
 * list and modifier, using the Composer passed as its first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ListRenderer2 implements kotlin.jvm.functions.Function2 {
    private int $$changed;
    private int $$default;
    private androidx.compose.ui.Modifier $modifier;
    private java.util.List $this_StoreDetailsList;

    public ListRenderer2(java.util.List list, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.$this_StoreDetailsList = list;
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
        // With $$changed 2 the mask becomes i 3 and stays 3, because a set low bit is never moved.
        // The defaults mask is passed through.
        StoreDetailsScreensKt.StoreDetailsList(this.$this_StoreDetailsList, this.$modifier, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
