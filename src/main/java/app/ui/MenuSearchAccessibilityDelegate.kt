package app.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.jaldara.mobilecard.R

/**
 * The menu search screen's root as accessibility services see it (missing from the tree; written
 * from its caller, MenuSearchFragment): a pane titled with the search field's label.
 */
class MenuSearchAccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.paneTitle = host.context.getString(R.string.menu_sign_text_box_text)
    }
}
