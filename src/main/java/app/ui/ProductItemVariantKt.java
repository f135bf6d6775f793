/*
 * Chooses which screen to compose for a MenuState2 and passes onAction down to it. The function
 * compares its arguments with the Composer's last call, skips all work when both are unchanged,
 * and otherwise opens one replace group per branch so switching states replaces the old screen's
 * content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ProductItemVariantKt {
    /**
     * Picks the screen for a menu state. The three singleton error states each have their own
     * screen. For MenuState2.Ready, the number of categories decides: more than one shows the
     * featured screen's SectionList, exactly one its CategoryListScreen (both take the same
     * sections as a CategoryState.Ready), and none shows SpillErrorScreen.
     */
    public static final void ProductItemVariant(final MenuState2 menuState, final Function1<? super ListAction, Unit> onAction, Composer composer, final int changed) {
        Intrinsics.checkNotNull(menuState, "");
        Intrinsics.checkNotNull(onAction, "");
        Composer restartComposer = composer.startRestartGroup(491277657);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // With bit 8 clear the state is compared by equals, with bit 8 set by identity; either
            // way the slot becomes 4 for changed or 2 for same.
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(menuState) : restartComposer.changedInstance(menuState)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        // 18 is 2 + 16, both slots reporting the same value; any change or the value-1 bit makes
        // the body run.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (Intrinsics.areEqual(menuState, MenuState2.Error.INSTANCE)) {
                restartComposer.startReplaceGroup(-328569462);
                SpillErrorScreenKt.SpillErrorScreen(restartComposer, 0);
            } else if (Intrinsics.areEqual(menuState, MenuState2.FullScreenLoading.INSTANCE)) {
                restartComposer.startReplaceGroup(-328567956);
                ErrorScreenKt.ErrorScreen(restartComposer, 0);
            } else if (Intrinsics.areEqual(menuState, MenuState2.NoNetwork.INSTANCE)) {
                restartComposer.startReplaceGroup(-328566634);
                // (dirty >> 3) & 14 moves onAction's slot bits 16 and 32 down to 2 and 4,
                // ErrorDialog's first slot; a changed handler (32) arrives as 4.
                ErrorDialogKt.ErrorDialog(onAction, restartComposer, (dirty >> 3) & 14);
            } else if (menuState instanceof MenuState2.Ready) {
                restartComposer.startReplaceGroup(-1595558458);
                MenuState2.Ready activity = (MenuState2.Ready) menuState;
                // Each inner group has its own key, so the Composer treats a move between many,
                // one and no categories as a different screen.
                if (activity.categories.size() > 1) {
                    restartComposer.startReplaceGroup(-1595520638);
                    // dirty & 112 keeps onAction's slot bits in place, as onAction is the second
                    // parameter of both screens.
                    SectionList.SectionList(new CategoryState.Ready(activity.loading, activity.categories), onAction, restartComposer, dirty & 112);
                    restartComposer.endReplaceGroup();
                } else if (activity.categories.size() == 1) {
                    restartComposer.startReplaceGroup(-1595412479);
                    CategoryListScreen.CategoryListScreen(new CategoryState.Ready(activity.loading, activity.categories), onAction, restartComposer, dirty & 112);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1595335816);
                    SpillErrorScreenKt.SpillErrorScreen(restartComposer, 0);
                    restartComposer.endReplaceGroup();
                }
            } else {
                // The group is closed before throwing; any state beyond the ones above ends here.
                restartComposer.startReplaceGroup(-328570021);
                restartComposer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Replays the call with the same arguments and the caller's original changed bits.
            updateScope.updateScope(new ErrorStateLambda(menuState, onAction, changed));
        }
    }
}
