package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;

public final class SearchSheetKt {
    /**
     * Renders one sheet per FavoritesUiState subtype. Each parameter has a 3-bit slot in i: state
     * uses bits 1-3, function1 bits 4-6 and z bits 7-9. Bit 2 of i2 means z was left at its
     * default.
     */
    public static final void SearchSheet(FavoritesUiState favoritesUiState, Function1<? super MenuTapEvent, Unit> function1, boolean z, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(favoritesUiState, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(458609091);
        // Work out which parameters changed since the last composition.
        int changed = i;
        // A zero slot means the caller sent no change info, so the composer compares the value
        // itself and sets 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            changed |= startRestartGroup.changed(favoritesUiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(function1) ? 32 : 16;
        }
        // When z is defaulted, its slot is marked with 384 and z is set to false below.
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // 147 keeps bit 0 plus each slot's "same" bit. A result of 146 means all three slots
        // report same and no run is forced, so the body is skipped.
        if (startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {
            if ((i2 & 4) != 0) {
                z = false;
            }
            // Empty draws nothing but still opens its own group key, so switching subtypes
            // replaces the group.
            if (favoritesUiState instanceof FavoritesUiState.Empty) {
                startRestartGroup.startReplaceableGroup(-1658288345);
                startRestartGroup.endReplaceableGroup();
            } else if (favoritesUiState instanceof FavoritesUiState.Content) {
                startRestartGroup.startReplaceableGroup(-1658286876);
                // (changed >> 3) & 14 moves function1's slot into the callee's first slot.
                FavoritesContentKt.FavoritesContent(function1, startRestartGroup, (changed >> 3) & 14);
                startRestartGroup.endReplaceableGroup();
            } else if (favoritesUiState instanceof FavoritesUiState.Products) {
                startRestartGroup.startReplaceableGroup(-1658284379);
                ProductCellKt.ProductCell((FavoritesUiState.Products) favoritesUiState, startRestartGroup, FavoritesUiState.Products.stable);
                startRestartGroup.endReplaceableGroup();
            } else if (favoritesUiState instanceof FavoritesUiState.Screen) {
                startRestartGroup.startReplaceableGroup(-1658281927);
                // & 126 carries both the function1 and z slots over.
                FavoritesScreenKt.FavoritesScreen(function1, z, startRestartGroup, (changed >> 3) & 126, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1658289857);
                startRestartGroup.endReplaceableGroup();
                // Any other subtype ends composition, with its group closed first.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchSheetInvoker(favoritesUiState, function1, z, i, i2));
        }
    }
}
