package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * One gift card category's page (written for the build: CategoryScreen creates it with the
 * category's id, the tree lacks it): the category's cards from GiftCategoriesSource, its name as
 * the toolbar's title. A category the answer doesn't
 * hold, or a failed load, shows the page's error.
 */
class GiftCardPresenter(scope: ScopeProvider2.Scope, private val categoryId: String) : ViewBinderBase<GiftListScreen>(scope) {

    private val source: GiftCategoriesSource
        get() = UpsellResolverHolder.current().get(GiftCategoriesSource::class, null, null) as GiftCategoriesSource

    override fun onBind() {
        // A card opens its page (GiftCardScreen).
        view.setRecyclerViewEventListener(object : ProductSelectionListener {
            override fun onProductSelected(product: GiftCardItem) {
                GiftListPresenter.open(view, GiftCardScreen().also { it.giftCardDelegate.setValue(it, GiftCardScreen.delegatedProperties[0], product) })
            }
        })
        scope.lifecycleScope.launch {
            source.state().collect { resource ->
                when (resource) {
                    is Resource2.Success -> show(resource)
                    is Resource2.Error -> view.showError()
                    else -> Unit
                }
            }
        }
        source.read()
    }

    private fun show(resource: Resource2.Success<com.jaldara.shared.domain.gift.GiftCategories>) {
        val category = GiftListPresenter.categoryList(resource.data()).categories
            .firstOrNull { it.categoryNumber == categoryId }
        if (category == null) {
            view.showError()
            return
        }
        view.setToolbarTitle(category.categoryName)
        view.setToolbarContentDescription(category.categoryName, category.cards.size)
        view.onDataChanged(category.cards)
    }
}
