/*
 * Makes a view report a fixed content description to accessibility services, with its class name
 * blanked. The delegate applies both after the platform's default node setup.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {
    private final String label;

    public AccessibilityLabelDelegate(String str) {
        this.label = str;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The default setup runs first, so the two setters below override whatever it filled in.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName("");
        accessibilityNodeInfo.setContentDescription(this.label);
    }
}
