/*
 * Replays a call to CategoryListContent.CategoryList with the captured section state, loading flag
 * and callback whenever the composer invokes it. The second invoke argument is unused, and the
 * flag mask is prepared the same way as in the other replay lambdas here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MenuScreenLambda1 implements Function2 {
    private CategorySectionState state;
    private boolean loading;
    private Function1 onAction;
    private int changed;

    public MenuScreenLambda1(CategorySectionState categorySectionState, boolean z, Function1 function1, int i) {
        this.state = categorySectionState;
        this.loading = z;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategorySectionState categorySectionState = this.state;
        boolean z = this.loading;
        Function1 function1 = this.onAction;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Setting bit 0 here means an even captured mask such as 2 becomes 3 after re-packing.
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // re-pack the change flags for the restarted call
        CategoryListContent.CategoryList(categorySectionState, z, function1, composer, (i & 0xc9249249) | ((i2 >> 1) | i1) | ((i1 << 1) & i2));
        return Unit.INSTANCE;
    }
}
