package app.ui

/**
 * Asks whether to remove a card (missing from the tree; written from its caller,
 * CardManagementPresenter, which removes the card on [onConfirm]): a notice through the scope's
 * DialogShower with remove and cancel; a [restricted] card's text says it can't be added again.
 */
object RemoveCardDialog {
    @JvmStatic
    fun show(scope: ScopeProvider2, restricted: Boolean, onCancel: () -> Unit, onConfirm: () -> Unit) {
        scope.get(DialogShower::class.java).showNoticeDialog(DialogShower.DialogParams().apply {
            messageRes = R.string.cards_tab_remove_title
            bodyRes = if (restricted) R.string.cards_tab_remove_restricted else R.string.cards_tab_remove_message
            positiveRes = R.string.cards_tab_remove
            negativeRes = android.R.string.cancel
            positiveAction = Runnable { onConfirm() }
            negativeAction = Runnable { onCancel() }
        })
    }
}
