/*
 * Boolean callback that on each invocation returns SemanticsNodes.flipSecondIfFirstUnit applied to
 * the captured flagState, otherState and onChange.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FlagChoiceLambda implements Function1<Boolean, Unit> {
   private MutableState flagState;
   private MutableState otherState;
   private Function1 onChange;
   public FlagChoiceLambda(MutableState flagState, MutableState otherState,
   Function1 onChange) {
      this.flagState = flagState;
      this.otherState = otherState;
      this.onChange = onChange;
   }

   @Override
   public final Unit invoke(Boolean enabled) {
      return SemanticsNodes.flipSecondIfFirstUnit(flagState, otherState, onChange);
   }
}
