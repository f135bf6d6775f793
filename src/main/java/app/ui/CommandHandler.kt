package app.ui

/**
 * The information card's presenter (missing from the tree; written from its one caller, DashboardCardViewHolder:
 * `CommandHandler(this, scopeProvider).handle(item as LibraInfoItem)`, and the card callbacks that holder
 * implements): the card shows the item's content and its first link as its call to action, whose tap opens the
 * link (through the app's link routes, else the host's activity opens it); no field of an information item asks for the card's
 * action button, so it stays hidden.
 */
class CommandHandler(private val view: Callbacks, private val host: ScopeProvider2) {

    /** What the information card shows (DashboardCardViewHolder's overrides). */
    interface Callbacks {
        fun showCta(item: LibraInfoItem, target: DeepLinkTarget, onDone: Runnable)
        fun bindContent(content: ItemContent2)
        fun setActionClickListener(onClick: () -> Unit)
        fun setActionVisible(visible: Boolean)
        fun focusAction()
    }

    fun handle(item: LibraInfoItem) {
        item.itemContent?.let { view.bindContent(it) }
        view.setActionVisible(false)
        val target = item.details.firstOrNull() ?: return
        view.showCta(item, target, Runnable {
            if (!DeepLinkRouter.handleUrl(target.link)) {
                UriLauncher.open(host.get(ActivityContext::class.java).activity, target.link)
            }
        })
    }
}
