/*
 * Opens platform alerts over the given activity. openDialog runs the caller's block on a fresh
 * Spec, copies the title and the single positive button into an AlertDialog.Builder, and shows the
 * dialog at once. It returns the dialog already showing.
 */
package app.ui

import android.app.AlertDialog
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

/** Opens plain alerts over the host activity; [openDialog]'s block sets the title and the buttons. */
class AlertPresenter(private val activity: FragmentActivity) {

    fun openDialog(build: Spec.() -> Unit): AlertDialog {
        val spec = Spec().apply(build)
        val builder = AlertDialog.Builder(activity)
        spec.title?.let { builder.setTitle(it) }
        spec.positive?.let { (text, action) -> builder.setPositiveButton(text) { _, _ -> action() } }
        val dialog = builder.show()
        // The colour is applied after show() because getButton returns the button only once the
        // dialog exists. The value is a colour int, not a resource id.
        spec.positiveColor?.let { dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(it) }
        return dialog
    }

    /** What an alert shows. */
    class Spec {
        internal var title: Int? = null
        internal var positive: Pair<Int, () -> Unit>? = null
        internal var positiveColor: Int? = null

        fun title(@StringRes id: Int) {
            title = id
        }

        /**
         * Calling this again replaces the earlier button. Omitting color clears any earlier
         * colour.
         */
        fun positive(@StringRes id: Int, color: Int? = null, action: () -> Unit) {
            positive = id to action
            positiveColor = color
        }
    }

    companion object {
        /** The host's alert presenter. */
        @JvmStatic
        fun getInstance(host: ScopeProvider2): AlertPresenter = host.get(AlertPresenter::class.java)
    }
}
