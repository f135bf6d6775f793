package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A section of a form that the reload page shows or hides as a whole (AddMoneyFragment's
 * auto-reload sections; missing from the tree, written from that caller, which only sets its
 * visibility and its spoken description): a vertical layout of its children.
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
