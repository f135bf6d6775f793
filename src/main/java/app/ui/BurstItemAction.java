/*
 * Restart callback that calls BurstPagerKt.pager again with the captured holder, action, modifier,
 * ad space id and both button styles. The defaults mask is passed on unchanged, while the changed
 * flags are adjusted first. The composer's own integer argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BurstItemAction implements Function2 {
   private int $changed;
   private int $default;
   private Function1 action;
   private long adSpaceId;
   private PagerHolder holder;
   private Modifier modifier;
   private ButtonStyle style;
   private ButtonStyle style2;

   public BurstItemAction(PagerHolder holder, Function1 action, Modifier modifier, long adSpaceId, ButtonStyle style, ButtonStyle style2, int changed, int defaults) {
      this.holder = holder;
      this.action = action;
      this.modifier = modifier;
      this.adSpaceId = adSpaceId;
      this.style = style;
      this.style2 = style2;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      PagerHolder holder = this.holder;
      Function1 action = this.action;
      Modifier modifier = this.modifier;
      long adSpaceId = this.adSpaceId;
      ButtonStyle style = this.style;
      ButtonStyle style2 = this.style2;
      int changed = this.$changed;
      int defaults = this.$default;
      Composer composer = (Composer)composerArg;
      Integer changedBox = (Integer)changedArg;
      // Derives the changed flags for the restarted call.
      int flags = changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // Example: changed 0x20 gives flags 0x21, with low 0 and high 0x20. The result is 0x21 &
      // 0xc9249249 = 1, OR 0x10, giving 0x11. The high bit of that slot moves down by one.
      BurstPagerKt.pager(holder, action, modifier, adSpaceId, style, style2, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
      return Unit.INSTANCE;
   }
}
