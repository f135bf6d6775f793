/*
 * Runs SearchResultsList.render again when its recomposition scope restarts, replaying the stored
 * results, callback, modifier and flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SearchResultsListLambda implements Function2 {
    private RecommendationsState.Results results;
    private Function1 onClick;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RecommendationsState.Results results = this.results;
        Function1 onClick = this.onClick;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Forces recomposition and re-encodes the changed flags
        int flags = changed | 1;
        // The slot bits are re-encoded so a different code (binary 10) becomes unchanged (01),
        // while a static 11, such as the 0x180 set for an omitted modifier, stays 11. For example
        // changed 0x180 becomes 0x181 once the force bit is added.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SearchResultsList.render(results, onClick, modifier, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public SearchResultsListLambda(RecommendationsState.Results results, Function1 onClick, Modifier modifier,
            int changed, int defaults) {
        this.results = results;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
