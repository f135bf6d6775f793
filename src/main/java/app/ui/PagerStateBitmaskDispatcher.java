/*
 * A Function2 that re-invokes PagerScreen.PageIndicator with the captured page, page count,
 * callback and modifier, using the Composer from its first argument. The changed value goes
 * through the same bit rewrite as in PagerBitmaskDispatcher, while flags passes through unchanged
 * as the last argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PagerStateBitmaskDispatcher implements Function2 {
    private final int page;
    private final int pageCount;
    private final Function1 onPageChange;
    private final Modifier modifier;
    private final int changed;
    private final int flags;

    public PagerStateBitmaskDispatcher(int i, int i2, Function1 function1, Modifier modifier2, int i3, int i4) {
        this.page = i;
        this.pageCount = i2;
        this.onPageChange = function1;
        this.modifier = modifier2;
        this.changed = i3;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.page;
        int i2 = this.pageCount;
        Function1 function1 = this.onPageChange;
        Modifier modifiers = this.modifier;
        int i3 = this.changed;
        int i4 = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Changed 2 gives changedFlags 3, low bits 2 and high bits 0, so the call receives 1|2 =
        // 3. Changed 6 gives 7, low 2 and high 4, and stays 7.
        int changedFlags = i3 | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        PagerScreen.PageIndicator(i, i2, function1, modifiers, composer,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i4);
        return Unit.INSTANCE;
    }
}
