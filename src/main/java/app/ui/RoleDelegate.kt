package app.ui

import android.view.View
import android.widget.RadioButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * A stall button's role for screen readers (missing from the tree; written from CurbsideCheckInFragment, which gives
 * it to each stall's button): a radio button, as ButtonRoleDelegate gives a button's.
 */
class RoleDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = RadioButton::class.java.name
    }
}
