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
