/*
 * Stores the arguments of one CategorySectionRenderer.render call and replays them when invoked
 * with a composer, first rewriting the saved changed flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MenuReadyComposable implements Function2 {
    private CategorySectionState2 state;
    private boolean loading;
    private Function1 onAction;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CategorySectionState2 toLaunch = this.state;
        boolean toLaunch1 = this.loading;
        Function1 currentOrientation = this.onAction;
        int dataSize = this.changed;
        // Marks the call as forced and moves the stable bits into the changed slots
        int flags = dataSize | 1;
        // Example: changed 4 (slot 0 different) gives flags 5, low 0, high 4, and the result 1 | 2
        // = 3, the force bit with slot 0 now same; a static slot (3) stays 3, and bits 3, 6 and 9
        // pass through the 0xc9249249 mask.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        CategorySectionRenderer.render(toLaunch, toLaunch1, currentOrientation, (Composer) p1,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    public MenuReadyComposable(CategorySectionState2 currentOrientation, boolean result, Function1 toLaunch, int dataSize) {
        this.state = currentOrientation;
        this.loading = result;
        this.onAction = toLaunch;
        this.changed = dataSize;
    }
}
