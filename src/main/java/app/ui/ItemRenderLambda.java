/*
 * Per-index content for the menu LazyColumn. It looks up the category at the given position in the
 * captured ready state and draws it with one of three composables, chosen by the section's layout.
 * MenuContentLambda wraps it as a composable lambda, and LazyColumn calls it with the item scope,
 * the index, the composer and the change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRenderLambda implements Function4 {
   private MenuState.MenuReady state;
   private Function1 onEvent;

   public ItemRenderLambda(MenuState.MenuReady state, Function1 onEvent) {
      this.state = state;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object itemScope, Object index, Object composer, Object changedFlags) {
      MenuState.MenuReady state = this.state;
      Function1 onEvent = this.onEvent;
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
      int position = ((Integer) index).intValue();
      Composer itemComposer = (Composer) composer;
      int changed = ((Integer) changedFlags).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // The index sits in the second argument slot, because the item scope takes the first. Its
      // flags are therefore 16 (same) or 32 (changed).
      if ((changed & 48) == 0) {
         changed |= itemComposer.changed(position) ? 32 : 16;
      }

      // The body is skipped only when the result is exactly 144: index unchanged, bit 128 set and
      // no forced run.
      if (itemComposer.shouldExecute((changed & 145) != 144, changed & 1)) {
         // position comes from the items count, categories.size(), of this same captured state.
         CategoryLayout layout = state.categories.get(position).layout;
         // Each layout opens a replace group with its own key. When a section's layout changes,
         // the old content's slots are dropped and the new content is composed fresh. DEFAULT_LIST
         // falls through to default.
         switch (layout) {
         case BIG_CAROUSEL:
            itemComposer.startReplaceGroup(-1967076903);
            MenuScreenKt.MenuScreen(state.categories.get(position), onEvent, itemComposer, 0);
            itemComposer.endReplaceGroup();
            break;
         case SMALL_CAROUSEL:
            itemComposer.startReplaceGroup(-1967073569);
            ContentScreenKt.CategorySection(state.categories.get(position), onEvent, itemComposer, 0);
            itemComposer.endReplaceGroup();
            break;
         default:
            itemComposer.startReplaceGroup(-1967068429);
            // 48 sets both low bits of the second argument's slot, which holds the literal false.
            // The other two calls pass 0, which leaves every argument for the callee to check.
            CategoryListContent.renderList(state.categories.get(position), false, onEvent, itemComposer, 48);
            itemComposer.endReplaceGroup();
            break;
         }
      } else {
         itemComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
