package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeaturedMenuPresenter(scopeProvider: ScopeProvider) : ViewBinderBase<FeaturedMenuView>(scopeProvider) {

    private val featuredState = MutableStateFlow<FeaturedState>(FeaturedState.Idle)

    /**
     * Both suppliers are registered before onAttach, because onAttach and the cart observer call
     * registry.get(OrderCartSync) and expect it to resolve.
     */
    init {
        registry.register(
            CartInteractor::class.java,
            Supplier { CartInteractor(registry) }
        )
        registry.register(
            OrderCartSync::class.java,
            Supplier { OrderCartSync(registry) }
        )
    }

    override fun onAttach() {
        view.present(featuredState, ::onAction)

        val repo = ServiceLocator.current().get(FeaturedMenuRepository::class, null, null) as FeaturedMenuRepository
        val featuredMenu = repo.menu
        val liveData = BaseLiveData<FeaturedMenu>()
        liveData.onLoading {
            featuredState.update { prev ->
                when (prev) {
                    is FeaturedState.Content -> prev.copy(isRefreshing = true)
                    // Only existing Content keeps its sections while reloading, with isRefreshing
                    // set. Any other state falls back to Idle, so a reload after Error or Loading
                    // clears that state.
                    FeaturedState.Idle, FeaturedState.Loading, FeaturedState.Error -> FeaturedState.Idle
                }
            }
        }
        // sortedWith is stable, so categories with the same displayOrder keep their source order.
        liveData.observe { featured ->
            val categories = featured.menuCategories
                .sortedWith(compareBy(MenuCategory::displayOrder))

            // Categories without products return null and are dropped, so every section has at
            // least one item.
            val sectionStates = categories.mapNotNull { category ->
                val itemCount = MenuHelper.products(category).size
                val header = CategoryHeaderState(
                    name = category.name,
                    itemCount = itemCount,
                    // only categories with more than two products offer "see all"
                    hasSeeAll = itemCount > 2
                )
                val interactor = ServiceLocator.current().get(FeaturedMenuInteractor::class, null, null) as FeaturedMenuInteractor
                val path = MenuHelper.categoryPath(interactor.categoryPaths.values, category)
                val items = MenuHelper.products(category).map { productItem ->
                    val imageUrl = productItem.imageURL.orEmpty()
                    if (imageUrl.isEmpty()) {
                        logAnalyticsEventForQa("missing product image") {
                            it["productName"] = productItem.name ?: "null"
                        }
                    }
                    val itemCard = registry.get(OrderCartSync::class.java).present(
                        food = productItem,
                        source = OrderSource.QUICK_ADD_VIA_FEATURED,
                        productCategoryPath = path
                    )
                    ProductItemState(
                        name = productItem.name,
                        image = UiProductImage(imageUrl),
                        priceLabel = MenuHelper.priceLabel(productItem),
                        cardState = itemCard,
                        productCategoryPath = path
                    )
                }
                if (items.isEmpty()) {
                    logAnalyticsEventForQa("featured category has no products") {
                        it["categoryName"] = category.name ?: "null"
                    }
                    null
                } else {
                    CategorySectionState(header, items)
                }
            }

            // An empty result, either no categories or none with products, is shown as Loading
            // rather than as Content with no sections.
            if (sectionStates.isEmpty()) {
                logAnalyticsEventForQa("empty featured menu", null)
                featuredState.update { FeaturedState.Loading }
            } else {
                featuredState.update {
                    FeaturedState.Content(
                        isRefreshing = false,
                        sections = sectionStates
                    )
                }
            }
        }
        liveData.onError { errorMessage ->
            logAnalyticsEventForQa("featured menu error") { it.add("error", errorMessage) }
            featuredState.update {
                // Only NO_NETWORK becomes Error, which is the state the Retry action serves. Every
                // other error message is shown as Loading.
                if (errorMessage == FetchError.NO_NETWORK) {
                    FeaturedState.Error
                } else {
                    FeaturedState.Loading
                }
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            try {
                // flowWithLifecycle collects only while the lifecycle is at least STARTED and
                // restarts collection when it returns there, so the menu is re-emitted after each
                // resume.
                featuredMenu
                    .flowWithLifecycle(lifecycleOwner.lifecycle)
                    .collect { resource -> liveData.setValue(resource.value()) }
            } catch (e: Exception) {
                // A failure thrown from the flow is routed through the same onError path as a
                // failed Resource. A null exception message becomes "Unknown error".
                liveData.setValue(Resource.Error(e.message ?: "Unknown error"))
            }
        }

        val interactor = registry.get(OrderCartSync::class.java)
        val cartRepository = ServiceLocator.current().get(OrderCartRepository::class, null, null) as OrderCartRepository
        // Cart changes are merged into featuredState for as long as lifecycleOwner allows, so item
        // cards reflect the current cart.
        cartRepository.cartUpdates.attach(lifecycleOwner).observe { cartState ->
            OrderCartSync.syncCart(featuredState, interactor, cartState)
        }
    }

    private fun onAction(action: MenuAction) {
        when (action) {
            MenuAction.Retry -> {
                val hasNetwork = (ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver).isAvailable()
                logAnalyticsEventForQa("featured menu retry action") {
                    it["networkAvailable"] = hasNetwork.toString()
                }
                // Without network, no reload is started and only a snackbar is shown.
                if (hasNetwork) {
                    lifecycleOwner.lifecycleScope.launch {
                        (ServiceLocator.current().get(FeaturedMenuRepository::class, null, null) as FeaturedMenuRepository).load()
                    }
                } else {
                    registry.showSnackbarText(textResource(RR.string.errorMessageNoNetwork))
                }
            }

            is MenuAction.ProductTapped -> {
                logAnalyticsEventForQa("featured product tapped") {
                    it["productName"] = action.productName ?: "null"
                }
                val interactor = ServiceLocator.current().get(FeaturedMenuInteractor::class, null, null) as FeaturedMenuInteractor
                val child = interactor.products[action.productName]
                // An unknown product and a product without a layout both show the same snackbar.
                if (child == null) {
                    logAnalyticsEventForQa("product form not found") {
                        it["productName"] = action.productName ?: "null"
                    }
                    registry.showSnackbarMessage(RR.string.noStoresServingFood)
                } else {
                    val menuInteractor = ServiceLocator.current().get(MenuInteractor::class, null, null) as MenuInteractor
                    val form = menuInteractor.tryGetLayout(child)
                    if (form != null) {
                        val navigator = registry.get(ProductDetailNavigator::class.java)
                        navigator.open(
                            viewBinder = form,
                            categorySpec = ProductEntryPoint(ProductEntryPoint.Source.FEATURED),
                            product = action.product
                        )
                    } else {
                        registry.showSnackbarMessage(RR.string.noStoresServingFood)
                    }
                }
            }

            is MenuAction.SeeAll -> {
                logAnalyticsEventForQa("category see all action") {
                    it["categoryName"] = action.categoryName ?: "null"
                }
                val nav = registry.get(CategoryNavigator::class.java)
                val screen = CategoryScreen()
                screen.categoryName = action.categoryName
                nav.router.push(screen)
            }
        }
    }
}
