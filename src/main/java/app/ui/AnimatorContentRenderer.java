/*
 * Restart callback for FavoritesListContent. It stores the arguments of one call and, when invoked
 * with a Composer, calls FavoritesListContent again with them and adjusted change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AnimatorContentRenderer implements Function2 {
     private int changed;
     private FavoritesUiState.EmptyState favoritesState;
     private Function1 onAction;

    public  AnimatorContentRenderer(FavoritesUiState.EmptyState content, Function1 function1, int i) {
        this.favoritesState = content;
        this.onAction = function1;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        FavoritesUiState.EmptyState content = this.favoritesState;
        Function1 function1 = this.onAction;
        int i = this.changed;
        Composer composer = (Composer) obj;
        // Setting bit 0 turns on the flag that FavoritesListContent hands to shouldExecute as its
        // second argument.
        int i2 = i | 1;
        // remaps the changed flags for the restarted call
        int i3 = 0x12492492 & i2;
        int i4 = 0x24924924 & i2;
        // In each three-bit parameter slot, the low bit becomes low OR middle, and the middle bit
        // survives only if both were set. So 0b10 becomes 0b01, 0b01 and 0b11 are kept, and 0b00
        // stays 0b00.
        ListContent.FavoritesListContent(content, function1, composer, (i2 & 0xc9249249) | ((i4 >> 1) | i3) | ((i3 << 1) & i4));
        return Unit.INSTANCE;
    }
}
