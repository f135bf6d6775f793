package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The menu's subcategory screen (SubcategoryArguments, opened by the menu tab's "see all" through
 * ProductEventLogger): the menu category named [categoryName] (under [parentCategoryName] when one
 * is given) with one section per subcategory, or the category itself when it has none. No file held
 * this presenter; written from SubcategoryArguments' call and ProductListView's members, as
 * FeaturedSubcategoryPresenter does for a featured category (appui-order).
 */
class SubcategoryMenuPresenter(
    host: ScopeProvider2,
    private val parentCategoryName: String?,
    private val categoryName: String?,
) : ViewBinderBase<ProductListView>(host) {

    override fun onBind() {
        view.present(view.viewState(), {})
        val menu = BaseLiveData<Menu2>().apply {
            observe { menu ->
                val parents = menu.menuCategories.orEmpty()
                val parent = parents.firstOrNull { it.name == parentCategoryName }
                val category = (parent?.menuCategories.orEmpty() + parents).firstOrNull { it.name == categoryName }
                val sub = category?.menuCategories
                val shown = if (sub.isNullOrEmpty()) listOfNotNull(category) else sub.sortedBy { it.displayOrder }
                val sections = shown.mapNotNull { it.toSection() }
                set(if (sections.isEmpty()) MenuState2.Error.INSTANCE else MenuState2.Ready(false, sections))
            }
            onError { error ->
                set(if (error == EmptyStateType2.NO_NETWORK) MenuState2.NoNetwork.INSTANCE else MenuState2.Error.INSTANCE)
            }
        }
        scope.lifecycleScope.launch {
            try {
                val repository = ServiceLocator.current().get(MenuRepository::class, null, null) as MenuRepository
                repository.state.flowWithLifecycle(scope.lifecycle).collect { menu.setValue(it.toResource()) }
            } catch (e: Exception) {
                menu.setValue(Resource.error(e.message ?: "Unknown error"))
            }
        }
    }

    private fun set(state: MenuState2) {
        view.viewState().value = state
    }

    private fun MenuCategory.toSection(): CategorySectionState2? {
        val products = MenuHelper.collectProductForms(this)
        if (products.isEmpty()) return null
        val header = CategoryHeaderState(name, products.size, products.size > 2)
        return CategorySectionState2(header, products.map { product ->
            ProductItemState(product.name, UiProductImage(product.imageURL.orEmpty()), MenuHelper.availabilityMessage(product), null, null)
        })
    }
}
