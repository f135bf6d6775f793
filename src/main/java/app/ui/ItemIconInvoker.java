/*
 * Holds the arguments of one icon call so the composition runtime can rerun it: invoke casts its
 * first argument to a Composer and forwards the stored modifier, click handler, change flags and
 * defaults mask to SwipeRowsKt.SwipeIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemIconInvoker implements Function2 {
   private Function0 onClick;
   private int changed;
   private Modifier modifier;
   private int changed1;

   public ItemIconInvoker(Modifier modifier, Function0 onClick, int changed, int changed1) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return SwipeRowsKt.SwipeIcon(this.modifier, this.onClick, this.changed, this.changed1, (Composer)p1);
   }
}
