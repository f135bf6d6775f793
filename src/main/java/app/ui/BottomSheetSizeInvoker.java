/*
 * Calls TextFieldIconsKt.LeadingIcon again with a captured size, remaps the captured flag word on
 * each call, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BottomSheetSizeInvoker implements Function2 {
    private float sizeDp;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.sizeDp;
        int i = this.changed;
        Composer composer = (Composer) obj;
        // Forces the call and remaps the changed flags for the restarted call
        int i2 = i | 1;
        int i3 = 0x12492492 & i2;
        int i4 = 0x24924924 & i2;
        // Worked values: changed 0 yields flags 1, and changed 2 or 4 both yield 3, traced as in
        // the item row replay.
        TextFieldIconsKt.LeadingIcon(f, composer, i2 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
        return Unit.INSTANCE;
    }

    public BottomSheetSizeInvoker(float f, int i) {
        this.sizeDp = f;
        this.changed = i;
    }
}
