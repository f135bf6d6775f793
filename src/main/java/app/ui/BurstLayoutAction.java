/*
 * Restart callback that calls RewardsScreenKt2.header again with the captured header state,
 * holder, action, modifier, ad space id, title and subtitle. The defaults mask is passed on
 * unchanged and the changed flags are adjusted first. The composer's own integer argument is
 * ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BurstLayoutAction implements Function2 {
   private Function1 action;
   private long adSpaceId;
   private PagerHolder holder;
   /**
    * Holds the changed flags given to the constructor, not an index.
    */
   private int index$delegate;
   private int $default;
   private Modifier modifier;
   private String subtitle;
   private String title;
   private OnboardingPagerHeaderState ui;

   public BurstLayoutAction(OnboardingPagerHeaderState ui, PagerHolder holder, Function1 action, Modifier modifier, long adSpaceId, String title, String subtitle, int changed, int defaults) {
      this.ui = ui;
      this.holder = holder;
      this.action = action;
      this.modifier = modifier;
      this.adSpaceId = adSpaceId;
      this.title = title;
      this.subtitle = subtitle;
      this.index$delegate = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      OnboardingPagerHeaderState ui = this.ui;
      PagerHolder holder = this.holder;
      Function1 action = this.action;
      Modifier modifier = this.modifier;
      long adSpaceId = this.adSpaceId;
      String title = this.title;
      String subtitle = this.subtitle;
      int changed = this.index$delegate;
      int defaults = this.$default;
      Composer composer = (Composer)composerArg;
      Integer changedBox = (Integer)changedArg;
      // Derives the changed flags for the restarted call.
      int flags = changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // Example: changed 0x24 gives flags 0x25, with low 0 and high 0x24. The result is 1 | 0x12 =
      // 0x13, so 36 becomes 19.
      RewardsScreenKt2.header(ui, holder, action, modifier, adSpaceId, title, subtitle, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
      return Unit.INSTANCE;
   }
}
