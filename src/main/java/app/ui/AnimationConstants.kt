package app.ui

import android.view.View

/**
 * Shows and hides a floating button with a short fade (the menu screen's check-in button; missing
 * from the tree, written from that caller).
 */
object AnimationConstants {
    private const val DURATION = 200L

    @JvmStatic
    fun show(view: View) {
        if (view.visibility == View.VISIBLE) return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION).start()
    }

    @JvmStatic
    fun hide(view: View) {
        view.animate().cancel()
        view.visibility = View.GONE
    }
}
