/*
 * Chooses what the screen shows from its ScreenState: nothing for InitialState,
 * PreviousUnauthScreen for UnauthState, FavoritesActions for EmptyState, or the item list for
 * PopulatedState. It checks its three inputs for changes to decide whether it may skip, and
 * registers ScreenContentAction so the runtime can rerun it alone.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScreenContentRenderer {

    public static final void render(final ScreenState state, final Function1<? super FavoritesAction, Unit> onAction, boolean enabled, Composer composer, final int changed, final int defaultFlags) {
        int $dirty;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer composer2 = composer.startRestartGroup(-2084959647);
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, the state is compared by equality, otherwise by
            // instance; two PopulatedState values with equal lists then count as unchanged.
            $dirty = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        // Bit 4 of defaultFlags marks enabled as not supplied; its slot is then set to 384, and in
        // the body enabled becomes false.
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        // Skipping is possible only when all three inputs report unchanged and bit 0 is clear: 2 +
        // 16 + 128 = 146, and a defaulted enabled (384) also leaves 146 after the mask.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (Intrinsics.areEqual(state, ScreenState.InitialState.INSTANCE)) {
                composer2.startReplaceGroup(2103512837);
                composer2.endReplaceGroup();
            } else if (state instanceof ScreenState.UnauthState) {
                composer2.startReplaceGroup(2103514323);
                // Shifting $dirty right by 3 moves the onAction and enabled slots into the
                // callee's first two slots.
                ScreenContentKt.PreviousUnauthScreen(onAction, enabled, composer2, ($dirty >> 3) & 126, 0);
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, ScreenState.EmptyState.INSTANCE)) {
                composer2.startReplaceGroup(2103517086);
                FavoritesActionsKt.FavoritesActions(onAction, composer2, ($dirty >> 3) & 14);
                composer2.endReplaceGroup();
            } else if (state instanceof ScreenState.PopulatedState) {
                composer2.startReplaceGroup(2103519437);
                // Passes 0 as changed, so ItemListRenderer checks the list instance itself.
                ItemListRenderer.render(((ScreenState.PopulatedState) state).previousItems, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2103511445);
                composer2.endReplaceGroup();
                // A ScreenState outside these four cases, or a null one, throws after closing its
                // group.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentAction(state, onAction, enabled, changed, defaultFlags));
        }
    }
}
