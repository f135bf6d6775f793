/*
 * Restart callback for SearchRecentsKt.searchHistory. searchHistory registers an instance through
 * updateScope at the end of each pass. When invoked with a Composer, it calls searchHistory again
 * with the stored history, callback, modifier and defaults, plus reworked change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchHistoryListWrapper implements Function2 {
    private RecommendationsState.History description;
    private Function1 onSearch;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        RecommendationsState.History description = this.description;
        Function1 onSearch = this.onSearch;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) o1;
        java.lang.Integer integer = (java.lang.Integer) o2;
        // Normalizes the change flags before the restarted call.
        int mask = changed | 1;
        // mask1 and mask2 select interleaved bit sets. In the call below, mask2 bits move down one
        // place, mask1 bits are added, and the rest are kept. Example: changed 0x10 gives mask
        // 0x11, mask1 0x10, mask2 0, and 0x11 is passed on.
        int mask1 = 0x12492492 & mask;
        int mask2 = 0x24924924 & mask;
        SearchRecentsKt.searchHistory(description, onSearch, modifier, composer,
                (mask & 0xc9249249) | (mask2 >> 1 | mask1) | (mask1 << 1 & mask2), defaults);
        return Unit.INSTANCE;
    }

    public SearchHistoryListWrapper(RecommendationsState.History description,
            Function1 onSearch, Modifier modifier, int changed, int defaults) {
        this.description = description;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
