/*
 * Re-entry point for ProductGridKt.ProductGrid. It keeps the presenter, dismiss callback and
 * modifier, plus the changed and default flags of an earlier call. On invoke it calls ProductGrid
 * again with the composer it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchSheetRenderer implements Function2 {
    private SearchSheetPresenter presenter;
    private Function0 onDismiss;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchSheetPresenter searchSheetPresenter = this.presenter;
        Function0 function0 = this.onDismiss;
        Modifier modifier = this.modifier;
        int i = this.changed;
        int i2 = this.defaultFlags;
        // Recompute the changed flags for a forced recomposition.
        int forced = i | 1;
        // Same adjustment as in PreviousSearchesRenderer: a stored 2 yields 3 and a stored 4 also
        // yields 3. defaultFlags is passed on unchanged, and the second invoke argument is
        // ignored.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ProductGridKt.ProductGrid(searchSheetPresenter, function0, modifier, (Composer) obj, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    public SearchSheetRenderer(SearchSheetPresenter searchSheetPresenter, Function0 function0, Modifier modifier, int i, int i2) {
        this.presenter = searchSheetPresenter;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
