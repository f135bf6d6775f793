/*
 * Stores the controller, close callback, modifier and both flag words of one search screen call,
 * and replays that call each time it is invoked with a composer. The $default word passes through
 * unchanged. Only the $changed word is forced and remapped before SearchScreenKt.SearchScreen
 * runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FulfillmentSearchDispatcher implements Function2 {
    private Modifier modifier;
    private SearchController controller;
    private int $changed;
    private int $default;
    private Function0 onClose;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SearchController searchController = this.controller;
        Function0 function0 = this.onClose;
        Modifier modifier = this.modifier;
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Forces recomposition and remaps the packed changed flags.
        int forced = i | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Example: forced 0b101 (bit 0 set, first pair 10) gives low 0 and high 0b100. The result
        // is 0b001 | 0b010 = 0b011, so that pair now reads 01.
        SearchScreenKt.SearchScreen(searchController, function0, modifier, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }

    public FulfillmentSearchDispatcher(SearchController searchController, Function0 function0, Modifier modifier, int i, int i2) {
        this.controller = searchController;
        this.onClose = function0;
        this.modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }
}
