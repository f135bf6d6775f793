/*
 * Chooses which screen to draw from a FeaturedState. The error, full-screen loading and no-network
 * states each map to their own composable, and FeaturedMenuReady goes to CategoryList together
 * with onAction. Each branch runs inside a replaceable group with a distinct key, so a state
 * change swaps groups. Change flags decide whether the body runs, and the restart scope is given a
 * FeaturedScreenFunction holding the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class FeaturedScreen {
    public static final void Content(FeaturedState featuredState, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
        int dirty;
        Composer activeComposer;
        Intrinsics.checkNotNull(featuredState, "");
        Intrinsics.checkNotNull(onAction, "");
        Composer startRestartGroup = composer.startRestartGroup(983506805);
        // Empty bits 1-2 mean the caller gave no verdict, so the composer decides: 4 for changed,
        // 2 for same.
        if ((changed & 6) == 0) {
            // bit 8 picks an instance comparison over an equality one
            dirty = changed | (((changed & 8) == 0 ? startRestartGroup.changed(featuredState) : startRestartGroup.changedInstance(featuredState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Both parameters same with bit 0 clear gives 18 and lets the composer skip the body.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The three singleton states compare by class through their equals, so any instance of
            // that class matches.
            if (Intrinsics.areEqual(featuredState, app.ui.FeaturedState.Error.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(257239590);
                app.ui.SpillErrorScreenKt.SpillErrorScreen(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
                activeComposer = startRestartGroup;
            } else if (Intrinsics.areEqual(featuredState, app.ui.FeaturedState.FullScreenLoading.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(257241672);
                app.ui.ErrorScreenKt.ErrorScreen(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
                activeComposer = startRestartGroup;
            } else if (Intrinsics.areEqual(featuredState, app.ui.FeaturedState.NoNetwork.INSTANCE)) {
                startRestartGroup.startReplaceableGroup(257243570);
                // Shifts onAction's flags from bits 4-6 down to bits 1-3, its slot as
                // ErrorDialog's first parameter. Example: dirty 0x25 gives 4.
                app.ui.ErrorDialogKt.ErrorDialog(onAction, startRestartGroup, (dirty >> 3) & 14);
                startRestartGroup.endReplaceableGroup();
                activeComposer = startRestartGroup;
            } else if (featuredState instanceof FeaturedState.FeaturedMenuReady) {
                startRestartGroup.startReplaceableGroup(257246141);
                // onAction keeps its second-slot bits 4-6. The state's slot is left 0, so
                // CategoryList compares it itself.
                app.ui.CategoryListKt.CategoryList((FeaturedState.FeaturedMenuReady) featuredState, onAction, startRestartGroup, dirty & 112);
                startRestartGroup.endReplaceableGroup();
                activeComposer = startRestartGroup;
            } else {
                // Reached only by a FeaturedState that none of the four checks match. The group is
                // closed before throwing so the composer's group stack stays balanced.
                startRestartGroup.startReplaceableGroup(257238273);
                startRestartGroup.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        } else {
            activeComposer = startRestartGroup;
            activeComposer.skipToGroupEnd();
        }
        // Registers the restart with the caller's original changed value.
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.FeaturedScreenFunction(featuredState, onAction, changed));
        }
    }
}
