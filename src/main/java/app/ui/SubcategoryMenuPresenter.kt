package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.jaldara.mobilecard.R
import kotlinx.coroutines.launch

/**
 * The menu's subcategory screen (SubcategoryArguments, opened by the menu tab's "see all" through
 * ProductEventLogger): the menu category named [categoryName] (under [parentCategoryName] when one
 * is given) with one section per subcategory, or the category itself when it has none. No file held
 * this presenter; written from SubcategoryArguments' call and ProductListView's members, as
 * FeaturedSubcategoryPresenter does for a featured category. Its list's actions are the
 * featured screen's: Retry reloads the menu when online, a section's see all opens that category's own
 * screen under this one, a product's tap opens its product page (ProductFormLoader), else a not-found message.
 * A food card has the featured cards' quick add (OrderCartSync), counting the cart.
 */
class SubcategoryMenuPresenter(
    host: ScopeProvider2,
    private val parentCategoryName: String?,
    private val categoryName: String?,
) : ViewBinderBase<ProductListView>(host) {
    /** The shown products' forms by name, for their taps. */
    private val products = mutableMapOf<String, MenuProductForm>()

    /** The menu's top categories, for the products' category paths. */
    private var topCategories: List<MenuCategory> = emptyList()

    init {
        // The cards' quick add goes through these, as on the featured subcategory's screen.
        scope.register(CartInteractor::class.java, java.util.function.Supplier { CartInteractor(scope) })
        scope.register(OrderCartSync::class.java, java.util.function.Supplier { OrderCartSync(scope) })
    }


    override fun onBind() {
        view.present(view.viewState(), ::onAction)
        followCart()
        val menu = BaseLiveData<Menu2>().apply {
            observe { menu ->
                val parents = menu.menuCategories.orEmpty()
                topCategories = parents
                val parent = parents.firstOrNull { it.name == parentCategoryName }
                // A row's tap names a category at any depth with no parent (Logger4.logMessage): the whole tree is searched.
                val category = (parent?.menuCategories.orEmpty() + flatten(parents)).firstOrNull { it.name == categoryName }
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

    /** Each cart change sets the cards' steppers to the cart's counts. */
    private fun followCart() {
        val sync = scope.get(OrderCartSync::class.java)
        (ServiceLocator.current().get(OrderCartRepository::class, null, null) as OrderCartRepository).cartUpdates.attach(scope).observe { cart ->
            OrderCartSync.syncMenu(view.viewState(), sync, cart)
        }
    }

    private fun flatten(categories: List<MenuCategory>): List<MenuCategory> =
        categories.flatMap { listOf(it) + flatten(it.menuCategories.orEmpty()) }

    private fun set(state: MenuState2) {
        view.viewState().value = state
    }

    private fun MenuCategory.toSection(): CategorySectionState2? {
        val products = MenuHelper.collectProductForms(this)
        if (products.isEmpty()) return null
        products.forEach { this@SubcategoryMenuPresenter.products[it.name] = it }
        val header = CategoryHeaderState(name, products.size, products.size > 2)
        return CategorySectionState2(header, products.map { product ->
            val path = MenuHelper.findCategoryPath(topCategories, this)
            ProductItemState(product.name, UiProductImage(product.imageURL.orEmpty()), MenuHelper.availabilityMessage(product),
                scope.get(OrderCartSync::class.java).present(product, OrderSource.QUICK_ADD_VIA_MENU_CATEGORY, path), path)
        })
    }

    private fun onAction(action: ListAction) {
        when (action) {
            is ListAction.Retry -> {
                if ((ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver).isConnected()) {
                    scope.lifecycleScope.launch {
                        (ServiceLocator.current().get(MenuRepository::class, null, null) as MenuRepository).refresh()
                    }
                } else {
                    scope.showSnackbarText(textResource(R.string.no_internet_snackbar_text))
                }
            }
            is ListAction.SeeAll -> scope.get(Logger4::class.java).log(categoryName.orEmpty(), action.categoryName.orEmpty())
            is ListAction.ProductTapped -> {
                val product = products[action.productName]?.let {
                    (ServiceLocator.current().get(ProductFormLoader::class, null, null) as ProductFormLoader).productFor(it)
                }
                if (product != null) {
                    scope.get(ProductDetailNavigator::class.java).openProduct(product, ActionWrapper3(ActionWrapper3.Origin.MENU), action.path)
                } else {
                    SnackbarUtils.showMessage(scope, R.string.order_product_not_found, SnackbarColor.RED)
                }
            }
            else -> {}
        }
    }
}
