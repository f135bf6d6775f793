/*
 * Replays a StoreList.StoreListContent call from the stored content, selection callback, list
 * options, modifier and flag words whenever the composer invokes it. Only $changed is forced and
 * remapped; $default passes through as given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchSheetInvoker implements Function2 {
    private StoresUiState.Content content;
    private Function1 onResultSelect;
    private StoreListOptions options;
    private Modifier modifier;
    private int $changed;
    private int $default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StoresUiState.Content content = this.content;
        Function1 function1 = this.onResultSelect;
        StoreListOptions options = this.options;
        Modifier modifier = this.modifier;
        int changed = this.$changed;
        int defaults = this.$default;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Forces recomposition and remaps the packed changed flags.
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Example: forced 0b100101 (bit 0 plus two pairs of 10) gives low 0 and high 0b100100. The
        // result is 0b000001 | 0b010010 = 0b010011, so both pairs go from 10 to 01.
        StoreList.StoreListContent(content, function1, options, modifier, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    public SearchSheetInvoker(StoresUiState.Content content, Function1 function1, StoreListOptions options, Modifier modifier, int changed, int defaults) {
        this.content = content;
        this.onResultSelect = function1;
        this.options = options;
        this.modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }
}
