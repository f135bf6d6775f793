package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
// The names the command is written with, for the build's classes (README appui-gift): the host's
// scope provider, the gift categories' source and the category look-up.
import app.ui.ScopeProvider2 as ScopeProvider
import app.ui.GiftCategoriesRepository as GiftRepository
import app.ui.CategoryLookupHandler as GiftCategorySelectionHandler

class GiftCategoryCommand(@JvmField val categoryName: String): RouteAction() {
  override fun execute(presenterHost: ScopeProvider) {
    val state = UpsellResolverHolder.resolver().resolve(GiftRepository::class).categoryState
    val listener = BaseLiveData2<CategoryList>()
    listener.observe(GiftCategorySelectionHandler(this, presenterHost))
    listener.observeResult(GiftCategoryResultHandler(presenterHost))
    // Inside launch, this is the new coroutine's own scope. Finishing the load cancels only this
    // collection.
    presenterHost.lifecycleScope.launch { state.singleOnLifecycle(presenterHost.lifecycle).collect(GiftLoadCollector(this, listener)) }
  }
}
