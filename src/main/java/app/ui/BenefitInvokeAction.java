/*
 * Zero-argument callback that passes its stored benefit to its stored one-argument action and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BenefitInvokeAction implements Function0 {
   private Function1 action;
   private StatusBenefit benefit;

   public BenefitInvokeAction(Function1 action, StatusBenefit benefit) {
      this.action = action;
      this.benefit = benefit;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(this.benefit);
      return Unit.INSTANCE;
   }
}
