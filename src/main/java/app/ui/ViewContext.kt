package app.ui

import android.view.View

/**
 * The context holder OrderFooterFragment reads a view's resources through
 * (`ViewContext.from(view).context`; missing from the tree, written for the build): the view itself.
 */
object ViewContext {
    @JvmStatic
    fun from(view: View): View = view
}
