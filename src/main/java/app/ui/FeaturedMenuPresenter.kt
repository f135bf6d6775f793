/*
 * Builds and drives the featured-menu screen. On bind it gives the view a state flow and an action
 * callback, then fills that flow from the repository's menu stream and from cart updates. Each
 * menu emission passes through a BaseLiveData, whose loading, value and error callbacks each
 * rewrite featuredState, turning sorted categories into header-plus-product sections. Cart updates
 * are merged into the same state by OrderCartSync.syncCart. User actions return through onAction,
 * which retries loading, opens a product or pushes a category screen.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.jaldara.mobilecard.R as RR

class FeaturedMenuPresenter(scopeProvider: ScopeProvider2) : ViewBinderBase<FeaturedMenuView>(scopeProvider) {

    /**
     * Starts as full-screen loading so the view has something to render before the first menu
     * emission arrives.
     */
    private val featuredState = MutableStateFlow<FeaturedState>(FeaturedState.FullScreenLoading.INSTANCE)

    init {
        // These suppliers are registered in the constructor, ahead of onBind, which relies on them
        // when it calls scope.get for OrderCartSync.
        scope.register(
            CartInteractor::class.java,
            Supplier { CartInteractor(scope) }
        )
        scope.register(
            OrderCartSync::class.java,
            Supplier { OrderCartSync(scope) }
        )
    }

    override fun onBind() {
        // The view is attached before any data arrives, so its first render is the initial loading
        // state.
        view.present(featuredState, ::onAction)

        val repo = ServiceLocator.current().get(FeaturedMenuRepository::class, null, null) as FeaturedMenuRepository
        val featuredMenu = repo.menu
        val liveData = BaseLiveData<FeaturedMenu2>()
        liveData.onLoading {
            // A reload while content is shown keeps the categories and only flips the first
            // argument. For example, Ready(false, cats) becomes Ready(true, cats) rather than
            // blanking the screen.
            featuredState.update { prev ->
                when (prev) {
                    is FeaturedState.FeaturedMenuReady -> FeaturedState.FeaturedMenuReady(true, prev.categories)
                    else -> FeaturedState.FullScreenLoading.INSTANCE
                }
            }
        }
        liveData.observe { featured ->
            val categories = featured.menuCategories
                .sortedWith(compareBy(MenuCategory::displayOrder))

            val sectionStates = categories.mapNotNull { category ->
                val itemCount = MenuHelper.collectProductForms(category).size
                val header = CategoryHeaderState(
                    category.name,
                    itemCount,
                    // only categories with more than two products offer "see all"
                    itemCount > 2
                )
                val interactor = ServiceLocator.current().get(FeaturedMenuInteractor::class, null, null) as FeaturedMenuInteractor
                // One path is computed per category and shared by every product card in it.
                val path = MenuHelper.findCategoryPath(interactor.categoryPaths.values, category)
                val items = MenuHelper.collectProductForms(category).map { productItem ->
                    val imageUrl = productItem.imageURL.orEmpty()
                    // A missing URL becomes an empty string and is logged, but the product is
                    // still shown.
                    if (imageUrl.isEmpty()) {
                        logAnalyticsEventForQa("missing product image") {
                            it["productName"] = productItem.name ?: "null"
                        }
                    }
                    // Each product gets its own cart card, tagged with the featured quick-add
                    // source.
                    val itemCard = scope.get(OrderCartSync::class.java).present(
                        food = productItem,
                        source = OrderSource.QUICK_ADD_VIA_FEATURED,
                        productCategoryPath = path
                    )
                    ProductItemState(
                        productItem.name,
                        UiProductImage(imageUrl),
                        MenuHelper.availabilityMessage(productItem),
                        itemCard,
                        path
                    )
                }
                // mapNotNull drops categories that have no products, so the view never receives an
                // empty section.
                if (items.isEmpty()) {
                    logAnalyticsEventForQa("featured category has no products") {
                        it["categoryName"] = category.name ?: "null"
                    }
                    null
                } else {
                    CategorySectionState2(header, items)
                }
            }

            // If every category was dropped, the screen falls back to full-screen loading instead
            // of showing an empty list.
            if (sectionStates.isEmpty()) {
                logAnalyticsEventForQa("empty featured menu", null)
                featuredState.update { FeaturedState.FullScreenLoading.INSTANCE }
            } else {
                featuredState.update {
                    FeaturedState.FeaturedMenuReady(
                        false,
                        sectionStates
                    )
                }
            }
        }
        liveData.onError { errorMessage ->
            logAnalyticsEventForQa("featured menu error") { it.add("error", errorMessage) }
            featuredState.update {
                // Only NO_NETWORK produces the NoNetwork state. Any other error leaves the screen
                // on full-screen loading.
                if (errorMessage == FetchError.NO_NETWORK) {
                    FeaturedState.NoNetwork.INSTANCE
                } else {
                    FeaturedState.FullScreenLoading.INSTANCE
                }
            }
        }
        scope.lifecycleScope.launch {
            try {
                // flowWithLifecycle collects only while the lifecycle is at least STARTED. It
                // cancels collection below that state and restarts it when the screen returns.
                featuredMenu
                    .flowWithLifecycle(scope.lifecycle)
                    .collect { resource -> liveData.setValue(resource.toResource()) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen is not reported as a menu
                // error.
                throw e
            } catch (e: Exception) {
                // Any other exception ends collection and is surfaced through onError. A null
                // message becomes "Unknown error".
                liveData.setValue(Resource.error(e.message ?: "Unknown error"))
            }
        }

        val interactor = scope.get(OrderCartSync::class.java)
        val cartRepository = ServiceLocator.current().get(OrderCartRepository::class, null, null) as OrderCartRepository
        // Cart changes are applied to the same featuredState, so cart cards stay current alongside
        // menu updates.
        cartRepository.cartUpdates.attach(scope).observe { cartState ->
            OrderCartSync.syncCart(featuredState, interactor, cartState)
        }
    }

    private fun onAction(action: MenuAction) {
        when (action) {
            is ListAction.Retry -> {
                // Connectivity is checked first, so an offline retry shows a snackbar instead of
                // starting a load.
                val hasNetwork = (ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver).isConnected()
                logAnalyticsEventForQa("featured menu retry action") {
                    it["networkAvailable"] = hasNetwork.toString()
                }
                if (hasNetwork) {
                    // The result of load is not used here; the screen changes only through what
                    // the menu flow collected in onBind emits.
                    scope.lifecycleScope.launch {
                        (ServiceLocator.current().get(FeaturedMenuRepository::class, null, null) as FeaturedMenuRepository).load()
                    }
                } else {
                    scope.showSnackbarText(textResource(RR.string.errorMessageNoNetwork))
                }
            }

            is ListAction.ProductTapped -> {
                logAnalyticsEventForQa("featured product tapped") {
                    it["productName"] = action.productName ?: "null"
                }
                val interactor = ServiceLocator.current().get(FeaturedMenuInteractor::class, null, null) as FeaturedMenuInteractor
                // Products are looked up by name, so a tap resolves only if the tapped name
                // matches a key in interactor.products.
                val child = interactor.products[action.productName]
                if (child == null) {
                    logAnalyticsEventForQa("product form not found") {
                        it["productName"] = action.productName ?: "null"
                    }
                    // An unknown product and a product with no form both end in the same snackbar.
                    scope.showSnackbarMessage(RR.string.noStoresServingFood)
                } else {
                    val menuInteractor = ServiceLocator.current().get(ProductFormLoader::class, null, null) as ProductFormLoader
                    val form = menuInteractor.productFor(child)
                    if (form != null) {
                        val navigator = scope.get(ProductDetailNavigator::class.java)
                        navigator.openProduct(
                            product = form,
                            sourceScreen = ActionWrapper3(ActionWrapper3.Origin.FEATURED),
                            categoryPath = action.path
                        )
                    } else {
                        scope.showSnackbarMessage(RR.string.noStoresServingFood)
                    }
                }
            }

            is ListAction.SeeAll -> {
                logAnalyticsEventForQa("category see all action") {
                    it["categoryName"] = action.categoryName ?: "null"
                }
                // The category's own screen (the featured subcategory), pushed by the host's router.
                val nav = scope.get(ModelHolder::class.java)
                val screen = CategoryScreen2()
                // The name is set on the screen before it is pushed, so the new screen has it from
                // the start.
                screen.categoryName = action.categoryName
                nav.router.push(screen)
            }
        }
    }
}
