/*
 * Maps each AmenityAction to one handler. Dismiss runs the stored dismiss callback, and the other
 * five cases each call the matching method on FulfillmentSearchContract. Unit is returned after
 * dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class FulfillmentStateDispatcher implements Function1 {
   private Function0 onDismiss;
   private FulfillmentSearchContract contract;

   public FulfillmentStateDispatcher(Function0 onDismiss, FulfillmentSearchContract contract) {
      this.onDismiss = onDismiss;
      this.contract = contract;
   }

   @Override
   public final Object invoke(Object value) {
      Function0 onDismiss = this.onDismiss;
      FulfillmentSearchContract contract = this.contract;
      AmenityAction action = (AmenityAction) value;
      // A null action throws a NullPointerException before any branch runs.
      Intrinsics.checkNotNullParameter(action, "");
      if (action instanceof AmenityAction.Dismiss) {
         onDismiss.invoke();
      } else if (action instanceof AmenityAction.OpenSettings) {
         contract.openSettings();
      } else if (action instanceof AmenityAction.RequestLocation) {
         contract.requestLocation();
      } else if (action instanceof AmenityAction.EnterAddress) {
         contract.enterAddress();
      } else if (action instanceof AmenityAction.Retry) {
         contract.retry();
      } else {
         // Any action that is none of the listed types throws NoWhenBranchMatchedException, so a
         // new AmenityAction subtype needs its own branch here.
         if (!(action instanceof AmenityAction.ShowMore)) {
            throw new NoWhenBranchMatchedException();
         }

         contract.showMore();
      }

      return Unit.INSTANCE;
   }
}
