/*
 * Replays a StoreListContent.storeNotice call with the captured notice, modifier and dismiss
 * callback when invoked with a Composer. The stored flags value is rebuilt into the changed
 * argument. The field named changed is passed through untouched as the last argument, and the
 * incoming integer is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FulfillmentStoreAction implements Function2 {
   private StoreNoticeState notice;
   private Modifier modifier;
   private Function0 onDismiss;
   private int flags;
   private int changed;

   public FulfillmentStoreAction(StoreNoticeState notice, Modifier modifier, Function0 onDismiss, int flags, int changed) {
      this.notice = notice;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object value, Object changedValue) {
      StoreNoticeState notice = this.notice;
      Modifier modifier = this.modifier;
      Function0 onDismiss = this.onDismiss;
      int flags = this.flags;
      int changed = this.changed;
      Composer composer = (Composer) value;
      Integer ignored = (Integer) changedValue;
      // Re-derives the child's changed flags from the stored ones, forcing recomposition.
      int forced = flags | 1;
      int low = 0x12492492 & forced;
      int high = 0x24924924 & forced;
      // Worked example: flags 0 yields forced 1, and with low and high both 0 the rebuilt value
      // stays 1.
      StoreListContent.storeNotice(notice, modifier, onDismiss, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, changed);
      return Unit.INSTANCE;
   }
}
