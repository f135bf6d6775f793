/*
 * Shows the location explanation dialog and sets both shown and dismissed to true; the dialog's
 * own actions later reset dismissed.
 */
package app.ui

object LocationDialogPresenter {
    fun show(dialogShower: DialogShower, onAccept: () -> Unit, onDeny: () -> Unit) {
        dialogShower.showNoticeDialog(DialogShower.DialogParams().also(ShowLocationDialogAction(onAccept, onDeny)))
        val flag = UpsellResolverHolder.get().resolve(LocationFlags2::class)
        flag.shown = true
        flag.dismissed = true
    }
}
