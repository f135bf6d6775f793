package app.ui

class ReceiptLookupPresenter(
    cwa1: ScopeProvider2,
    private val historyItem: HistoryItem
) : BasePresenter<CartView>(
    cwa1
) {
    override fun X_() {
        val interactor = UpsellResolverHolder.asBinder()
            .asBinder(ReceiptLookupInteractor::class, null, null) as ReceiptLookupInteractor
        // A null checkId becomes "", which the interactor turns into an immediate error.
        val request = interactor.asBinder(historyItem.checkId ?: "")
        val owner = asInterface
        request.asInterface { ObservableBuilder.onTransact(request, owner, it) }
            .viewModels(::onTransact)
            .ActivityViewModelLazyKt { RemoteActionCompatParcelizer.showItems(it) }

        // Favorites
        val mFavoritesStore = UpsellResolverHolder.asBinder().asBinder(FavoritesStore::class, null, null) as FavoritesStore
        mFavoritesStore.INotificationSideChannelStub.read()
        mFavoritesStore.ad_()
        // Every favorites emission calls refresh(), which rebinds the list and keeps accessibility
        // focus on the edited item.
        mFavoritesStore.onTransact.RemoteActionCompatParcelizer(asInterface)
            .ActivityViewModelLazyKt { RemoteActionCompatParcelizer.refresh() }
    }
}
