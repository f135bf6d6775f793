/*
 * Click handler for the stepper's plus button: each tap calls QuantityStepper.increment on the
 * stepper passed to the constructor.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class IncrementClickListener implements OnClickListener {
   private QuantityStepper quantityStepper;

   public IncrementClickListener(QuantityStepper quantityStepper) {
      this.quantityStepper = quantityStepper;
   }

   @Override
   public final void onClick(View view) {
      QuantityStepper.increment(this.quantityStepper);
   }
}
