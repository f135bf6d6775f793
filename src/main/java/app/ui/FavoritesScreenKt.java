/*
 * Picks the favorites content for the current UI state. Loading shows nothing, empty shows the
 * empty list content, populated shows the populated screen, and unauthenticated shows the sign-in
 * prompt content. First it sets "dirty" bits that record whether each argument changed, and it
 * skips the body when none did. At the end it registers FavoritesScreenFactory so the runtime can
 * rerun this call with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FavoritesScreenKt {
    public static final void FavoritesScreen(final FavoritesUiState favoritesState, final Function1<? super FavoritesAction, Unit> onAction, boolean enabled, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(favoritesState, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer startRestartGroup = composer.startRestartGroup(51472029);
        // When the caller has not already reported the state's change status, it is checked here.
        // The result is 4 if changed and 2 if not. With bit 8 set the check uses changedInstance;
        // otherwise it uses changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(favoritesState) : startRestartGroup.changedInstance(favoritesState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Bit 4 of defaults means enabled was omitted. Both enabled bits, 384, are then set, so it
        // is never compared, and the body below forces it to false.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        // Worked case: if all three arguments report unchanged, dirty is 2 | 16 | 128 = 146, and
        // 146 & 147 equals 146. That lets the body be skipped, unless bit 1 forces it to run.
        if (!startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (favoritesState instanceof FavoritesUiState.LoadingState) {
                startRestartGroup.startReplaceGroup(-2074981087);
                startRestartGroup.endReplaceGroup();
            } else if (favoritesState instanceof FavoritesUiState.EmptyState) {
                startRestartGroup.startReplaceGroup(-2074979614);
                ListContent.FavoritesListContent((FavoritesUiState.EmptyState) favoritesState, onAction, startRestartGroup, dirty & 112);
                startRestartGroup.endReplaceGroup();
            } else if (favoritesState instanceof FavoritesUiState.PopulatedState) {
                startRestartGroup.startReplaceGroup(-2074976996);
                // The populated screen gets 0 for its flags, so it always checks the state itself
                // rather than reusing these bits.
                PopulatedContent.PopulatedScreen((FavoritesUiState.PopulatedState) favoritesState, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (favoritesState instanceof FavoritesUiState.UnauthState) {
                startRestartGroup.startReplaceGroup(-2074974640);
                // Shifting right by 3 moves the onAction bits (16–32) and the enabled bits
                // (128–256) into the callee's first two parameter slots. The mask 126 keeps just
                // those slots.
                FavoritesScreenKt3.onTransact(onAction, enabled, startRestartGroup, dirty >> 3 & 126, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-2074982601);
                startRestartGroup.endReplaceGroup();
                // Any state subtype other than the four checked above closes its group and then
                // throws.
                throw new NoWhenBranchMatchedException();
            }
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FavoritesScreenFactory(favoritesState, onAction, enabled, changed, defaults));
        }
    }
}
