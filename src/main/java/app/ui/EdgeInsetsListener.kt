package app.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a view clear of the system bars at the screen's bottom edge (missing from the tree; written
 * from PaymentsFragment's `setOnApplyWindowInsetsListener(view, new EdgeInsetsListener())` on its page
 * and its upsell footer): the view's bottom padding is the bottom bar's inset.
 */
class EdgeInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
        return insets
    }
}
