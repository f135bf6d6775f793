/*
 * Holds the arguments of one CategoryListScreen call so the Compose runtime can run that call
 * again when its scope is invalidated. invoke reads the three saved fields, sets bit 0 (force) on
 * the saved flags and normalises them before calling CategoryListScreen again. The second argument
 * of invoke is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CategoryFeaturedLambda implements Function2 {
    private CategoryState.Ready categories;
    private Function1 onClick;
    private int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changedArg) {
        CategoryState.Ready categories = this.categories;
        Function1 onClick = this.onClick;
        int changed = this.changed;
        Composer restartComposer = (Composer) composer;
        // Re-spreads the saved "changed" flags for the restarted call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Trace for one slot: a saved 4 (marked changed) gives flags 5, lowBits 0 and highBits 4,
        // so the result is 1 | 2 = 3, which is the force bit plus the unchanged marker. A slot
        // holding 2 stays 2, and 6 stays 6 because both of its bits survive.
        CategoryListScreen.CategoryListScreen(categories, onClick, restartComposer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public CategoryFeaturedLambda(CategoryState.Ready categories, Function1 onClick, int changed) {
        this.categories = categories;
        this.onClick = onClick;
        this.changed = changed;
    }
}
