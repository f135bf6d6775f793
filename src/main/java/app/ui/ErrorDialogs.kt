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
}
