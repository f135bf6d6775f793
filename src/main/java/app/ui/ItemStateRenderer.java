/*
 * Render callback that runs StoreDetailsScreensKt.StoreListItemContent again for the captured list
 * item and modifier, using the Composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ItemStateRenderer implements kotlin.jvm.functions.Function2 {
    private int $$changed;
    private int $$default;
    private androidx.compose.ui.Modifier $modifier;
    private StoreListItem $this_StoreFeatureItem;

    public ItemStateRenderer(StoreListItem storeFeatureItem, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.$this_StoreFeatureItem = storeFeatureItem;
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
        // Only the changed mask is rewritten, and bit 0 is always set in the result. The defaults
        // mask is passed on exactly as captured.
        StoreDetailsScreensKt.StoreListItemContent(this.$this_StoreFeatureItem, this.$modifier, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
