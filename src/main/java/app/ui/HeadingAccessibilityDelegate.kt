package app.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Marks a view as a heading for accessibility services (CampusTenderOptionsFragment's content
 * group; missing from the tree, written from its caller). Android's node info knows headings, not
 * their level, so [headingLevel] is kept for the caller only.
 */
class HeadingAccessibilityDelegate(val headingLevel: Int) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isHeading = true
    }
}
