package app.ui;

import kotlin.Unit;

/**
 * Each call passes the captured benefit to the captured action and ignores its result.
 */
public final class BenefitInvokeAction implements Callback0 {
   private Callback1 action;
   private StatusBenefit benefit;

   public BenefitInvokeAction(Callback1 action, StatusBenefit benefit) {
      this.action = action;
      this.benefit = benefit;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(this.benefit);
      return Unit.INSTANCE;
   }
}
