package app.ui

import android.view.View

/**
 * The order button's `show()` that the store details sheet calls on its LoadingButton (written for
 * the build: the button has no such member): it shows the button.
 */
fun LoadingButton.show() {
    visibility = View.VISIBLE
}
