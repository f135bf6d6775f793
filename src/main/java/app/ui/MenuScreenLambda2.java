/*
 * Re-enters MenuScreenKt.MenuScreen with the captured categories, callback and mask, using the
 * Composer given as the first invoke argument. MenuScreen registers a new instance of this class
 * at the end of each run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MenuScreenLambda2 implements Function2 {
    private CategorySectionState state;
    private Function1 onAction;
    private int changed;

    public MenuScreenLambda2(CategorySectionState categorySectionState, Function1 onAction, int changed) {
        this.state = categorySectionState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategorySectionState categorySectionState = this.state;
        Function1 function1 = this.onAction;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // For changed = 6 the bits are already packed, so only bit 0 is added and the call
        // receives 7.
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // re-pack the change flags for the restarted call
        MenuScreenKt.MenuScreen(categorySectionState, function1, composer, (i & 0xc9249249) | ((i2 >> 1) | i1) | ((i1 << 1) & i2));
        return Unit.INSTANCE;
    }
}
