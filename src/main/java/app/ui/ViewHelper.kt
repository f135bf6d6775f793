package app.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/**
 * The view helpers the bottom sheets call (FrapBottomSheetFragment; written from its callers): AndroidX's
 * ViewCompat under the names they use.
 */
object ViewHelper {
    /** Marks the view as a heading for accessibility services. */
    @JvmStatic
    fun setHeading(view: View, heading: Boolean) = ViewCompat.setAccessibilityHeading(view, heading)

    /** The title that accessibility services announce for the pane; null clears it. */
    @JvmStatic
    fun setPaneTitle(view: View, title: CharSequence?) = ViewCompat.setAccessibilityPaneTitle(view, title)

    /** The view's accessibility delegate (CampusTenderOptionsFragment's heading). */
    @JvmStatic
    fun setAccessibilityDelegate(view: View, delegate: AccessibilityDelegateCompat?) =
        ViewCompat.setAccessibilityDelegate(view, delegate)

    /** The same under the name the recommendation rows give their buttons' role (MenuItemViewHolder2). */
    @JvmStatic
    fun setTouchFeedback(view: View, delegate: AccessibilityDelegateCompat?) = setAccessibilityDelegate(view, delegate)

    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)

    /** The view's outline provider (ReviewOrderView's list and containers). */
    @JvmStatic
    fun setOutlineProvider(view: View, provider: android.view.ViewOutlineProvider?) {
        view.outlineProvider = provider
    }

    /** The view's elevation in pixels (ReviewOrderView's app bar). */
    @JvmStatic
    fun setElevation(view: View, elevation: Float) = ViewCompat.setElevation(view, elevation)
}
