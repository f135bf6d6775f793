/*
 * Re-runs the populated favorites screen when the runtime restarts its group, using the state and
 * change flags captured at creation. Each call passes the same captured state, so a restart
 * redraws the same data.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteDescriptionFactory implements Function2 {
    private FavoritesUiState.PopulatedState populatedState;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        FavoritesUiState.PopulatedState populated = populatedState;
        int changedFlags = this.changed;
        Composer composer = (Composer) p1;
        // The second argument is cast but never read. Only the captured flags feed the call below.
        Integer p22 = (Integer) p2;
        // Forces recomposition and remaps the changed bits for the restarted call
        int $changed = changedFlags | 1;
        int lowBits = 0x12492492 & $changed;
        int highBits = 0x24924924 & $changed;
        PopulatedContent.PopulatedScreen(populated, composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public FavoriteDescriptionFactory(FavoritesUiState.PopulatedState populatedState, int changed) {
        this.populatedState = populatedState;
        this.changed = changed;
    }
}
