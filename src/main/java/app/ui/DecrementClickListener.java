/*
 * Click handler for the stepper's minus button: each tap calls QuantityStepper.decrement on the
 * stepper passed to the constructor.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class DecrementClickListener implements OnClickListener {
   private QuantityStepper quantityStepper;

   public DecrementClickListener(QuantityStepper quantityStepper) {
      this.quantityStepper = quantityStepper;
   }

   @Override
   public final void onClick(View view) {
      QuantityStepper.decrement(this.quantityStepper);
   }
}
