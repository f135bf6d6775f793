package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The stepper's accessibility for one refresh (QuantityStepper's `new QuantityStepper$AccessibilityDelegate(this,
 * state)`; no file held it): with no count yet (NONE) the stepper reads as a button whose click adds the first
 * item, otherwise as a plain group around its two buttons.
 */
public final class QuantityStepper$AccessibilityDelegate extends AccessibilityDelegateCompat {
    private final QuantityStepper stepper;
    private final PriceOutlineView.TaskDescription state;

    public QuantityStepper$AccessibilityDelegate(QuantityStepper stepper, PriceOutlineView.TaskDescription state) {
        this.stepper = stepper;
        this.state = state;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (state == PriceOutlineView.TaskDescription.NONE) {
            info.setClassName(android.widget.Button.class.getName());
            info.setClickable(stepper.isClickable());
        }
    }
}
