package app.ui

/**
 * The notice a failed receipt load shows (SubscribeHandler's `NavigationUtils.navigate(navigator,
 * NavigationTarget(callback, cancelable))`; missing from the first commit, written from that caller):
 * the generic error notice (GenericErrorDialog's texts), which runs [onDismiss] when it closes and can
 * be cancelled as [cancelable] says.
 */
class NavigationTarget(onDismiss: () -> Unit, cancelable: Boolean) : DialogShower.DialogParams() {
    init {
        messageRes = R.string.default_error_title
        bodyRes = R.string.error_generic
        positiveRes = R.string.ok
        this.cancelable = cancelable
        dismissAction = Runnable { onDismiss() }
    }
}
