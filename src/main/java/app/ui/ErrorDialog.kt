@file:JvmName("ErrorDialogDisplay")

package app.ui

/**
 * The generic error notice: "something went wrong, try again", with [onDismiss] run when it
 * closes (written for the build from its callers, CardsLoader and CameraScanPresenter, which
 * show one through [display]).
 */
class ErrorDialog(val onDismiss: () -> Unit, val cancelable: Boolean)

/** The error notice's action when its caller has nothing to do once it closes. */
class DefaultErrorCallback : () -> Unit {
    override fun invoke() {}
}

/** Shows [dialog] as a notice dialog. */
fun DialogShower.display(dialog: ErrorDialog) {
    showNoticeDialog(DialogShower.DialogParams().apply {
        messageRes = R.string.generic_error_title
        bodyRes = R.string.generic_error_message
        positiveRes = android.R.string.ok
        cancelable = dialog.cancelable
        dismissAction = Runnable { dialog.onDismiss() }
    })
}
