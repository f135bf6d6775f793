/*
 * Shows the first inbox message on the bound view, or the empty state when no message is found.
 */
package app.ui

/** Presenter showing the first inbox message on the inbox card. */
class InboxCardPresenter(
    scope: ScopeProvider,
) : ViewBinderBase<ContentCallback3>(scope) {

    override fun onBind() {
        val repo = AnimaticResources.current()
            .get(InboxRepository::class, null, null) as InboxRepository
        // Falls back to repo.messages when the provider's latest list is null or empty.
        val firstItem: app.ui.InboxItem? = repo.messagesProvider.get().latest()?.firstOrNull()
            ?: repo.messages.latest()?.firstOrNull()
        firstItem?.let { item ->
            view.setInboxButtonVisible(true)
            view.bindItem(item)
            return
        }
        view.showEmpty()
    }
}
