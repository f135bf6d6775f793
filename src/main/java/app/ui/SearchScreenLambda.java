/*
 * Captures a SearchScreenState, a product-click callback and a changed value, and calls
 * SearchScreenKt2.searchScreen with them when invoked, returning Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenLambda implements Function2 {
    private int changed1;
    private Function1 onProductClick;
    private SearchScreenState state;

    public SearchScreenLambda(SearchScreenState searchScreenState, Function1 function1, int i) {
        this.state = searchScreenState;
        this.onProductClick = function1;
        this.changed1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the forced bit and re-packs the per-parameter bit pairs of the changed flags
        int flags = this.changed1 | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 always reaches the callee. Worked values: changed1 0 passes 1, changed1 4 passes
        // 3, changed1 6 passes 7.
        SearchScreenKt2.searchScreen(this.state, this.onProductClick, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
