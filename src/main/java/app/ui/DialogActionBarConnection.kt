/*
 * Wraps another DialogSource so that its action-bar dialogs carry the current user session.
 * dialogMap links each original dialog to its session copy.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class DialogActionBarConnection(
    connection: DialogSource,
    private val sessionProvider: () -> UserSession
) : DialogSource {

    internal val dialogMap = mutableMapOf<ActionBarDialog, ActionBarDialog>()

    private val flow = DialogFlow(connection.dialogs(), this)

    override fun dialogs(): Flow<DialogItem> = flow

    internal fun toSessionDialog(dialog: ActionBarDialog) = ActionBarDialog(
        session = UserSession.attach(dialog.session(), sessionProvider().token)
    )
}
