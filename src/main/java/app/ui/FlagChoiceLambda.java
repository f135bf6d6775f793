package app.ui;

import kotlin.Unit;
import app.ui.guS;
import app.ui.hm;

/**
 * The Boolean argument is ignored. The result depends only on the stored states and onChange.
 */
public final class FlagChoiceLambda implements guS<Boolean, Unit> {
   private hm flagState;
   private hm otherState;
   private guS onChange;
   public FlagChoiceLambda(hm flagState, hm otherState,
   guS onChange) {
      this.flagState = flagState;
      this.otherState = otherState;
      this.onChange = onChange;
   }

   @Override
   public final Unit invoke(Boolean enabled) {
      return SemanticsNodes.onFlagChoice(flagState, otherState, onChange);
   }
}
