package app.ui

import android.view.View
import android.widget.ListView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Accessibility for a container of rows (missing from the first commit; written from its callers,
 * TippingOptionsFragment and CampusTenderFragment, which set [Delegate] on their lists): the
 * container is announced as a list.
 */
object ListAccessibility {
    class Delegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = ListView::class.java.name
        }
    }
}
