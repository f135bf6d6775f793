/*
 * Accessibility delegate that the stepper installs on itself at the end of each updateState,
 * holding the state computed on that pass. When node info is built, it sets the stepper's group
 * index. In NONE state it adds a custom action labelled with the string from getNoneLabelRes. In
 * every other state it makes the node non-clickable.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class QuantityStepper$AccessibilityDelegate extends AccessibilityDelegateCompat {
   private QuantityStepper quantityStepper;
   private PriceOutlineView.TaskDescription description;

   QuantityStepper$AccessibilityDelegate(QuantityStepper quantityStepper, PriceOutlineView.TaskDescription description) {
      super();
      this.quantityStepper = quantityStepper;
      this.description = description;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      // indexInGroup is read at this moment, so setIndexInGroup takes effect the next time node
      // info is built, even without a new delegate.
      AccessibilityHelper.setIndexInGroup(info, this.quantityStepper.indexInGroup);
      if (this.description == PriceOutlineView.TaskDescription.NONE) {
         Context context = this.quantityStepper.getContext();
         String label = context.getString(QuantityStepper.getNoneLabelRes());
         AccessibilityHelper.addCustomAction(info, label);
      } else {
         // Both the clickable flag and the click action are cleared, so services neither see nor
         // offer a tap on the whole view.
         info.setClickable(false);
         info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
      }

   }
}
