package app.ui

import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.ViewUtils

/**
 * Listeners the screens hand to views (missing from the first commit; written from its caller,
 * ReceiptHistoryFragment, which gives the free-drink banner one through Material's
 * `ViewUtils.doOnApplyWindowInsets`). Only the members its callers in the build use.
 */
object ViewDelegates {
    /** Hands the view's accessibility information to [delegate]. */
    @JvmStatic
    fun attach(view: View, delegate: androidx.core.view.AccessibilityDelegateCompat) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate)
    }

    /** Animates the list's items as [delegate] does (MessagesFragment's `attach(list, ListDelegates.Default())`). */
    @JvmStatic
    fun attach(list: androidx.recyclerview.widget.RecyclerView, delegate: androidx.recyclerview.widget.RecyclerView.ItemAnimator) {
        list.itemAnimator = delegate
    }

    /** Keeps the view clear of the system bars at the bottom: its own padding plus their inset. */
    class StateListAnimator : ViewUtils.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(
            view: View,
            insets: WindowInsetsCompat,
            padding: ViewUtils.RelativePadding
        ): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom + bars.bottom)
            return insets
        }
    }

    /**
     * Marks the view as a heading for accessibility services (CheckInFragment's title container)
     * .
     */
    class TitleContainer : androidx.core.view.AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.isHeading = true
        }
    }
}
