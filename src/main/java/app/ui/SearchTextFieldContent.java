/*
 * Captures the arguments of SearchScreenKt2.searchTextField and, when invoked with a composer,
 * repeats that call with them; the second argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SearchTextFieldContent implements Function2 {
    private Function0 onClear;
    private Function0 onSearch;
    private Function1 onQueryChange;
    private int changed;
    private Modifier modifier;
    private String query;
    private int flags;

    public SearchTextFieldContent(String query, Modifier modifier, Function1 onQueryChange, Function0 onSearch, Function0 onClear, int changed, int flags) {
        this.query = query;
        this.modifier = modifier;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String query = this.query;
        Modifier modifier = this.modifier;
        Function1 onQueryChange = this.onQueryChange;
        Function0 onSearch = this.onSearch;
        Function0 onClear = this.onClear;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // The lowest bit is forced on before the flags are re-encoded.
        int changedBits = changed | 1;
        // Re-encode the changed flags for the restarted call.
        int low = 0x12492492 & changedBits;
        int high = 0x24924924 & changedBits;
        // Bits under the first mask pass through. For each pair of bits picked out by the two
        // masks, a lone upper bit moves down one place, while a lone lower bit, or both bits
        // together, stay. For example, changedBits 0x5 becomes 0x3, and 0x7 stays 0x7.
        SearchScreenKt2.searchTextField(query, modifier, onQueryChange, onSearch, onClear, composer,
                changedBits & 0xc9249249 | (high >> 1 | low) | low << 1 & high, flags);
        return Unit.INSTANCE;
    }
}
