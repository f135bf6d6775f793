package app.ui

import android.view.View
import android.widget.TextView

/**
 * ScanItemAdapter's status-line update (written for the build): shows [text] in [view], and hides
 * the view while there is no text.
 */
object TextViews {
    @JvmStatic
    fun update(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
