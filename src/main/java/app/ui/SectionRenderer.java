/*
 * Chooses what to draw for the current MenuState, with each branch in its own replace group so
 * that switching states swaps the content. MenuReady is passed to CategoryGroupScreen.content, and
 * each of the three singleton states gets its own screen or dialog. A SectionLambda2 is registered
 * at the end so the scope can be rerun.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionRenderer {
   public static final void render(MenuState state, Function1<? super ListAction, Unit> onEvent, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "");
      Intrinsics.checkNotNullParameter(onEvent, "");
      Composer group = composer.startRestartGroup(-1245233192);
      int dirty;
      // When the caller sent no flag for state, bit 8 picks the comparison: clear uses changed
      // (equals) and set uses changedInstance (identity). Either way, 4 means changed and 2 means
      // the same.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? group.changed(state) : group.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= group.changedInstance(onEvent) ? 32 : 16;
      }

      // The body is skipped only when dirty & 19 equals 18, meaning state is the same (2), the
      // callback is the same (16) and no run is forced.
      if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // The three error states are singletons and are checked before MenuReady. Any other state
         // closes its empty group and throws.
         if (Intrinsics.areEqual(state, MenuState.Error.INSTANCE)) {
            group.startReplaceGroup(1626782089);
            SpillErrorScreenKt.SpillErrorScreen(group, 0);
            group.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, MenuState.FullScreenLoading.INSTANCE)) {
            group.startReplaceGroup(1626783595);
            ErrorScreenKt.ErrorScreen(group, 0);
            group.endReplaceGroup();
         } else if (Intrinsics.areEqual(state, MenuState.NoNetwork.INSTANCE)) {
            group.startReplaceGroup(1626784917);
            // onEvent is ErrorDialog's first argument, so its flags are moved down from bits 16,
            // 32 and 64 to bits 2, 4 and 8.
            ErrorDialogKt.ErrorDialog(onEvent, group, dirty >> 3 & 14);
            group.endReplaceGroup();
         } else {
            if (!(state instanceof MenuState.MenuReady)) {
               group.startReplaceGroup(1626781260);
               group.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            group.startReplaceGroup(1626786648);
            // dirty & 112 passes on only the callback's flags, in the same slot. State's slot is
            // left at 0, so content checks the cast state itself.
            CategoryGroupScreen.content((MenuState.MenuReady) state, onEvent, group, dirty & 112);
            group.endReplaceGroup();
         }
      } else {
         group.skipToGroupEnd();
      }

      // The lambda keeps the caller's original changed rather than dirty, and a restart passes it
      // through the flag update in SectionLambda2.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionLambda2(state, onEvent, changed));
      }
   }
}
