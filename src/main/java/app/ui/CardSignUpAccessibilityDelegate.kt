package app.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Adds the item position to the accessibility node of the host view.
 */
class CardSignUpAccessibilityDelegate internal constructor(private val position: Int) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Super runs first so the default node data is in place before the position is added.
        super.onInitializeAccessibilityNodeInfo(host, info)
        AccessibilityHelper2.setPosition(info, position)
    }
}
