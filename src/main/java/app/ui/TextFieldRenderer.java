/*
 * Render callback that repeats the StoreDetailsScreensKt.StoreDetailsSection call with the
 * captured visibility flag, string, height, modifier and content lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class TextFieldRenderer implements kotlin.jvm.functions.Function2 {
    private int $$changed;
    private int $$default;
    private kotlin.jvm.functions.Function2 $content;
    private float $height;
    private androidx.compose.ui.Modifier $modifier;
    private String $this_heightIn;
    private boolean $isVisible;

    public TextFieldRenderer(boolean z, String str, float f, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function2, int i, int i2) {
        this.$isVisible = z;
        this.$this_heightIn = str;
        this.$height = f;
        this.$modifier = modifier;
        this.$content = function2;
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
        // The arguments keep their captured order, with the float height third. The changed mask
        // gets bit 0 forced and any lone middle bit moved to the low bit of its three-bit group.
        // The defaults mask passes unchanged.
        StoreDetailsScreensKt.StoreDetailsSection(this.$isVisible, this.$this_heightIn, this.$height, this.$modifier, this.$content, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
