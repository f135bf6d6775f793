package app.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * The store details sheet's window-insets listener (written for the build: StoreDetailsSheet sets it
 * on the sheet, and the tree lacks it): the sheet keeps its content above the navigation bar by
 * padding its bottom by the bar's inset, and hands the insets on.
 */
class ScrimTouchDelegate : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bar.bottom)
        return insets
    }
}
