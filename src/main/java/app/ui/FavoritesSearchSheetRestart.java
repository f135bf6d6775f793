package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart callback registered by SearchSheet. It replays the call with the arguments and flags
 * captured at its last run.
 */
public final class FavoritesSearchSheetRestart implements Function2 {
    private FavoritesUiState state;
    private Function1 onAction;
    private boolean isLocationEnabled;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoritesUiState favoritesUiState = this.state;
        Function1 function1 = this.onAction;
        boolean z = this.isLocationEnabled;
        int i = this.changed;
        int i2 = this.defaultFlags;
        // Recompute the changed flags for a forced recomposition.
        int forced = i | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        SearchSheetKt.SearchSheet(favoritesUiState, function1, z, (Composer) obj, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    public FavoritesSearchSheetRestart(FavoritesUiState favoritesUiState, Function1 function1, boolean z, int i, int i2) {
        this.state = favoritesUiState;
        this.onAction = function1;
        this.isLocationEnabled = z;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
