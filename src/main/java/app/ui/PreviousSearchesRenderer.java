/*
 * Re-entry point for ItemListKt.PreviousSearches. It stores the arguments and changed flags of an
 * earlier call. When invoked with a composer, it calls PreviousSearches again with those arguments
 * and the adjusted flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PreviousSearchesRenderer implements Function2 {
    private java.util.List previousSearches;
    private boolean isLocationEnabled;
    private Function1 onSelect;
    private Function0 onClear;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        java.util.List list = this.previousSearches;
        boolean z = this.isLocationEnabled;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onClear;
        int i = this.changed;
        // Recompute the changed flags for a forced recomposition.
        int forced = i | 1;
        // Worked values: a stored 0 gives forced 1 and passes 1. A stored 2 gives forced 3,
        // lowBits 2 and highBits 0, and passes 3. A stored 4 gives forced 5, lowBits 0 and
        // highBits 4, and also passes 3.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The second invoke argument is ignored; the flags come only from the stored field.
        ItemListKt.PreviousSearches(list, z, function1, function0, (Composer) obj, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public PreviousSearchesRenderer(java.util.List list, boolean z, Function1 function1, Function0 function0, int i) {
        this.previousSearches = list;
        this.isLocationEnabled = z;
        this.onSelect = function1;
        this.onClear = function0;
        this.changed = i;
    }
}
