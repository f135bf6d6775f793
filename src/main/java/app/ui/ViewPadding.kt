@file:JvmName("ViewPadding")

package app.ui

import android.view.View

/**
 * Sets the view's bottom padding, keeping the others (written for the build from
 * GiftCategoryFragment, which leaves room below its list).
 */
fun View.setBottomPadding(bottom: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, bottom)
}
