@file:JvmName("ViewVisibility")

package app.ui

import android.view.View

/**
 * Shows the view, or hides it and gives up its layout space (written for the build: Kotlin callers
 * call `view.setVisible(shown)`, GiftCardFragment calls `ViewVisibility.setVisible(view, shown)`).
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The same as a property (`view.visible = shown`, StoresTabView): true while the view is shown.
 * Written for that caller.
 */
var View.visible: Boolean
    @JvmName("isShown")
    get() = visibility == View.VISIBLE
    @JvmName("show")
    set(value) = setVisible(value)

/** The two-argument form AddMoneyFragment calls (`setVisible(view, shown)`). */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * Shows the view, or hides it while it keeps its layout space (OverlayFragment's OK button, which
 * takes the place of the arrows on the last page).
 */
fun setShown(view: View, shown: Boolean) {
    view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
}
