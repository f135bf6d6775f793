package app.ui

/** What the delete-account screen reports to DeleteAccountViewModel: it was dismissed, or delete was tapped. */
sealed class DeleteAccountAction {
    object Dismiss : DeleteAccountAction()

    object DeleteClicked : DeleteAccountAction()
}
