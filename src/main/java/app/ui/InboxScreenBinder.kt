package app.ui

import com.jaldara.mobilecard.R

/**
 * The inbox's binder (missing from the tree; written from its caller, InboxRouter): the screen's tabs
 * (the messages, with [InboxMessagesPresenter] handed the message the inbox was opened for, and the
 * offers), the tab to start on, and the back arrow, which closes the inbox.
 */
class InboxScreenBinder(
    scope: ScopeProvider2.Scope,
    private val startingTab: InboxRouter.Tab,
    private val deeplink: String?
) : ViewBinderBase<InboxFragment>(scope) {

    override fun onBind() {
        val tabs = listOf(
            TabItem(StringResources3.get(R.string.inbox_tab_messages), PresenterHostHolder.MessagesFactory,
                InboxMessagesPresenter(scope, deeplink))
        )
        view.setTabs(tabs)
        view.showTabs(true)
        view.setPagerIndex(startingTab.ordinal)
        view.setBackClick { view.parentFragmentManager.popBackStack() }
    }
}
