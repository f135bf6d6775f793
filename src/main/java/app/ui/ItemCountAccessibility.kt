package app.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Accessibility for a list of a known size (missing from the first commit; written from its caller,
 * TippingOptionsFragment, which sets [Delegate] with the number of options it shows): the container
 * tells that it holds [count] rows.
 */
object ItemCountAccessibility {
    class Delegate(private val count: Int) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(count, 1, false))
        }
    }
}
