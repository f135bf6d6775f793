/*
 * Item block for a list of CategoryRowState rows. For each row it works out whether the row
 * changed and, unless the composition may skip it, draws the row with ContentScreenKt.CategoryRow
 * and the captured onEvent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryHeaderRenderer implements Function4 {
   private Function1 onEvent;

   public CategoryHeaderRenderer(Function1 onEvent) {
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object index, Object item, Object composer, Object changedFlags) {
      Function1 onEvent = this.onEvent;
      CategoryRowState row = (CategoryRowState) item;
      Composer itemComposer = (Composer) composer;
      int changed = ((Integer) changedFlags).intValue();
      Intrinsics.checkNotNullParameter(row, "");
      // When the caller sent no flag for the row, 32 means the row differs from the last one by
      // equals and 16 means it is the same.
      if ((changed & 48) == 0) {
         changed |= itemComposer.changed(row) ? 32 : 16;
      }

      // 145 keeps the force bit and bits 16 and 128. The body is skipped only when the result is
      // exactly 144, which needs the row unchanged, bit 128 set and no forced run.
      if (itemComposer.shouldExecute((changed & 145) != 144, changed & 1)) {
         // Shifts the row's slot down to the first slot, where CategoryRow reads the flags for its
         // first argument.
         ContentScreenKt.CategoryRow(row, onEvent, itemComposer, changed >> 3 & 14);
      } else {
         itemComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
