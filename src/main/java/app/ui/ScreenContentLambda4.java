/*
 * Re-invokes ProductFormScreens.clickableContent with the callback and flag values captured at
 * construction. The stored flags go unchanged into the last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda4 implements Function2 {
    private Function0 content;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Function0 onBackClick = this.content;
        int i = this.changed;
        int i2 = this.flags;
        Composer it = (Composer) composer;
        // Normalize the changed flags before re-invoking the composable.
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // Bit 0 is forced on, and in each 3-bit group the upper two bits map 00 to 00, 01 or 10 to
        // 01, and keep 11. So a captured value of 4 becomes 3, and 6 becomes 7.
        ProductFormScreens.clickableContent(onBackClick, it, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }

    public ScreenContentLambda4(Function0 content, int i, int i2) {
        this.content = content;
        this.changed = i;
        this.flags = i2;
    }
}
