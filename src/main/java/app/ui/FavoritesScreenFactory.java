/*
 * Re-invokes FavoritesScreen when the runtime restarts its group, reusing the captured state,
 * action callback, enabled flag and flags. It matches the registration at the end of
 * FavoritesScreen, so a restart redraws with the same arguments it was last given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoritesScreenFactory implements Function2 {
    private FavoritesUiState state;
    private Function1 onAction;
    private boolean enabled;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        FavoritesUiState favoritesState = state;
        Function1 function1 = onAction;
        boolean isEnabled = enabled;
        int changedFlags = changed;
        // The defaults flags are passed through unchanged. A restarted call therefore treats an
        // omitted enabled argument the same way the original call did.
        int defaultFlags = defaults;
        Composer composer = (Composer) p1;
        Integer p22 = (Integer) p2;
        // Forces recomposition and remaps the changed bits for the restarted call
        int $changed = changedFlags | 1;
        int lowBits = 0x12492492 & $changed;
        int highBits = 0x24924924 & $changed;
        FavoritesScreenKt.FavoritesScreen(favoritesState, function1, isEnabled, composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public FavoritesScreenFactory(FavoritesUiState state, Function1 onAction, boolean enabled, int changed, int defaults) {
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
