package app.ui

/** Shows a titled message in [DialogHelper]'s message dialog, over the host's dialogs. */
class MessagePrompt(private val manager: DialogHelper.DialogManager) {
    fun showMessage(title: String, message: String) {
        DialogHelper.DialogManager.`show$default`(manager, title, message)
    }
}
