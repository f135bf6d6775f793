package app.ui

/**
 * Shows the sign-in's error notices through the host's dialogs (written for the build from its
 * caller, CiamAuthHandler).
 */
object ErrorDialogs {
    fun showUnavailable(scope: ScopeProvider2, dialog: UnavailableErrorDialog) =
        scope.get(DialogShower::class.java).showNoticeDialog(dialog)

    fun showRejected(scope: ScopeProvider2, dialog: RejectedErrorDialog) =
        scope.get(DialogShower::class.java).showNoticeDialog(dialog)

    /** A notice that [configure] fills in (CardManagementPresenter's removal error). */
    fun show(shower: DialogShower, configure: (DialogShower.DialogParams) -> Unit) =
        shower.showNoticeDialog(DialogShower.DialogParams().apply { positiveRes = android.R.string.ok }.also(configure))

    /**
     * A notice that something went wrong (TokenWebPresenter's refused campus card): closing it,
     * by its button or by cancelling it, runs [onClose].
     */
    fun showError(shower: DialogShower, onClose: () -> Unit) =
        shower.showNoticeDialog(DialogShower.DialogParams().apply {
            messageRes = R.string.generic_error_title
            bodyRes = R.string.generic_error_message
            positiveRes = android.R.string.ok
            positiveAction = Runnable { onClose() }
            dismissAction = Runnable { onClose() }
        })
}
