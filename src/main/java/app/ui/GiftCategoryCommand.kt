package app.ui

import kotlinx.coroutines.launch

class GiftCategoryCommand(val categoryName: String): RouteAction() {
  override fun execute(presenterHost: ScopeProvider) {
    val state = UpsellResolverHolder.resolver().resolve(GiftRepository::class).categoryState
    val listener = BaseLiveData2<CategoryList>()
    listener.observe(GiftCategorySelectionHandler(this, presenterHost))
    listener.observeResult(GiftCategoryResultHandler(presenterHost))
    // Inside launch, this is the new coroutine's own scope. Finishing the load cancels only this
    // collection.
    presenterHost.scope().launch { state.singleOnLifecycle(presenterHost.lifecycle).collect(GiftLoadCollector(this, listener)) }
  }
}
