package app.ui

import java.text.DateFormat

/**
 * The inbox message page's presenter (missing from the tree; written from its platform, HiddenScreen,
 * which hands it the message's id): the message as the inbox holds it, which is marked read, or the
 * notice that it is gone; back closes the page.
 */
class MessagePagePresenter(scope: ScopeProvider2.Scope, private val messageId: String) : ViewBinderBase<View6>(scope) {
    override fun onBind() {
        val item = get<MessageInbox>().findItem(messageId)
        if (item == null) {
            view.showUnavailable()
        } else {
            item.markRead()
            view.showMessage(item.header, DateFormat.getDateInstance(DateFormat.MEDIUM).format(item.sentDate),
                item.richMessage.messageBodyUrl)
        }
        view.setBackClick { view.parentFragmentManager.popBackStack() }
    }
}
