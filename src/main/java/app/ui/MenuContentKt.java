/*
 * Chooses one screen for a category state: the three singleton states each map to a fixed screen,
 * and a ready state is routed by how many categories it holds. The same three-bit flag scheme as
 * the other composables decides skipping, and a restart scope replays the call with the original
 * arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;

public final class MenuContentKt {
    public static final void MenuContent(CategoryState state, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer current = composer.startRestartGroup(1174385545);
        if ((changed & 6) == 0) {
            // Bit 8 marks state as unstable: when clear the composer compares with equals, when
            // set by identity; either way 4 records different and 2 same.
            i = (((changed & 8) == 0 ? current.changed((Object) state) : current.changedInstance((Object) state)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= current.changedInstance((Object) onAction) ? 32 : 16;
        }
        if (current.shouldExecute((i & 19) != 18, i & 1)) {
            // Each branch opens its own keyed replace group, closed by the single endReplaceGroup
            // after the chain; the Ready branch nests a second group chosen by category count.
            if (Intrinsics.areEqual((Object) state, (Object) CategoryState.Error.INSTANCE)) {
                current.startReplaceGroup(-991884870);
                SpillErrorScreenKt.SpillErrorScreen(current, 0);
            } else if (Intrinsics.areEqual((Object) state, (Object) CategoryState.NoNetwork.INSTANCE)) {
                // The dialog takes onAction as its first parameter, so (i >> 3) & 14 moves its
                // flag bits from slot 1 down to slot 0.
                current.startReplaceGroup(-991883364);
                // No network shows the retry dialog, as the featured tab does (its Try again sends
                // onAction).
                ErrorDialogKt.ErrorDialog(onAction, current, (i >> 3) & 14);
            } else if (Intrinsics.areEqual((Object) state, (Object) CategoryState.FullScreenLoading.INSTANCE)) {
                current.startReplaceGroup(-991882042);
                ErrorScreenKt.ErrorScreen(current, 0);
            } else if (state instanceof CategoryState.Ready) {
                current.startReplaceGroup(-683491690);
                CategoryState.Ready ready = (CategoryState.Ready) state;
                // More than one category goes to SectionList, exactly one to CategoryListScreen,
                // and an empty list falls back to SpillErrorScreen; a list of 3, for example,
                // takes the first branch.
                if (ready.categories.size() > 1) {
                    current.startReplaceGroup(-683453870);
                    // i & 112 forwards only the onAction slot, which sits at the same position in
                    // the callee; the state slot is passed as uncertain, so the callee compares it
                    // itself.
                    SectionList.SectionList(ready, onAction, current, i & 112);
                    current.endReplaceGroup();
                } else if (ready.categories.size() == 1) {
                    current.startReplaceGroup(-683345711);
                    CategoryListScreen.CategoryListScreen(ready, onAction, current, i & 112);
                    current.endReplaceGroup();
                } else {
                    current.startReplaceGroup(-683269048);
                    SpillErrorScreenKt.SpillErrorScreen(current, 0);
                    current.endReplaceGroup();
                }
            } else {
                // Reached only by a CategoryState type not matched above; the call then throws
                // instead of drawing nothing.
                current.startReplaceGroup(-991885421);
                current.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            current.endReplaceGroup();
        } else {
            current.skipToGroupEnd();
        }
        // A non-null scope is given a ContentWrapper holding the same state, onAction and changed
        // for recomposition.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(state, onAction, changed));
        }
    }
}
