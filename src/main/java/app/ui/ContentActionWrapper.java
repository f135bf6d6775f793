/*
 * Wraps a stored close action and changed-flag word in the two-argument composable call shape, so
 * the close button can be redrawn from a lambda. Each invoke draws
 * SearchFieldContent.SearchCloseButton with the stored action.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentActionWrapper implements Function2<Composer, Integer, Unit> {
    private Function0<Unit> action;
    private int $changed;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Function0<Unit> action = this.action;
        int changed = this.$changed;
        // Forces recomposition and remaps the packed changed flags.
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // The flags come from the stored field, not from the second argument. Each two-bit group
        // after bit 0 is remapped: 10 becomes 01, and 11, 01 and 00 stay as they are.
        SearchFieldContent.SearchCloseButton(action, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    public ContentActionWrapper(Function0<Unit> function0, int i) {
        this.action = function0;
        this.$changed = i;
    }
}
