/*
 * Composable that picks what to draw from a ScreenState4: nothing for Initial, TopAppBarPanel for
 * Unauth, EmptyContent for Empty and the previous items for Populated. It first works out which
 * arguments changed and skips the body when the composer allows. It then registers a
 * ContentLayoutAction so the same call can be replayed on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;

public final class ContentLayout {
    public static final void ContentLayout(ScreenState4 state, Function1<? super FavoritesAction, Unit> onAction, boolean enabled, Composer composer, int changed, int defaults) {
        int flags;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer group = composer.startRestartGroup(1364163193);
        // When the caller left the state slot unset, the composer is asked; bit 8 selects an
        // instance check instead of equality. A changed state records 4 and an unchanged one
        // records 2.
        if ((changed & 6) == 0) {
            boolean stateChanged;
            if ((changed & 8) == 0) {
                stateChanged = group.changed(state);
            } else {
                stateChanged = group.changedInstance(state);
            }
            flags = changed | (stateChanged ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= group.changedInstance(onAction) ? 32 : 16;
        }
        boolean isEnabled = enabled;
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= group.changed(isEnabled) ? 256 : 128;
        }
        // The first argument is false exactly when the masked flags equal 146, that is 2 + 16 +
        // 128, the unchanged code in each of the three slots.
        if (group.shouldExecute((flags & 147) != 146, flags & 1)) {
            if ((defaults & 4) != 0) {
                isEnabled = false;
            }
            if (Intrinsics.areEqual(state, ScreenState4.Initial.INSTANCE)) {
                group.startReplaceGroup(995809853);
                group.endReplaceGroup();
            } else if (state instanceof ScreenState4.Unauth) {
                group.startReplaceGroup(995811438);
                // Shifting by 3 and masking with 126 moves onAction's and enabled's bits into
                // TopAppBarPanel's first two slots.
                TopAppBarPanel.TopAppBarPanel(onAction, isEnabled, group, (flags >> 3) & 126, 0);
                group.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, ScreenState4.Empty.INSTANCE)) {
                group.startReplaceGroup(995814393);
                ScanFilterSectionKt.EmptyContent(onAction, group, (flags >> 3) & 14);
                group.endReplaceGroup();
            } else if (state instanceof ScreenState4.Populated) {
                group.startReplaceGroup(995816936);
                ContentRenderer6.PreviousItems(((ScreenState4.Populated) state).previousItems, group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(995808386);
                group.endReplaceGroup();
                // Reached by any ScreenState4 that is none of the four known states; it closes its
                // group and then throws.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The replay gets the original changed and defaults words, not the computed flags.
            scope.updateScope(new ContentLayoutAction(state, onAction, isEnabled, changed, defaults));
        }
    }
}
