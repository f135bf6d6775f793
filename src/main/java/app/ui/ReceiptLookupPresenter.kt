/*
 * Binds the receipt screen: it looks up the check for the history item and feeds the result to
 * CartItemsObserver, or shows an empty list on failure. It then refreshes favorites and observes
 * the combined favorites stream for the scope.
 */
package app.ui

class ReceiptLookupPresenter(
    cwa1: ScopeProvider2,
    val historyItem: HistoryItem
) : ViewBinderBase<CartView>(
    cwa1
) {
    override fun onBind() {
        val interactor = UpsellResolverHolder.get()
            .resolve(ReceiptLookupInteractor::class, null, null) as ReceiptLookupInteractor
        // A null check id becomes "", which makes the interactor report an error, so the view gets
        // an empty list.
        val request = interactor.asBinder(historyItem.checkId ?: "")
        val owner = scope
        request.subscribe { ObservableBuilder.deliver(request, owner, it) }
            .onSuccess { CartItemsObserver(this).onChanged(it) }
            .onFailure { view.showItems(emptyList()) }

        // Favorites
        val mFavoritesStore = UpsellResolverHolder.get().resolve(FavoritesStore::class, null, null) as FavoritesStore
        // Both favorite sources are refreshed before the combined stream is observed.
        mFavoritesStore.favorites.refresh()
        mFavoritesStore.refreshSource()
        mFavoritesStore.combined.observe(scope)
            .onSuccess { RefreshObserver(this).onChanged(it) }
    }
}
