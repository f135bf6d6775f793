/*
 * Builds the product list for one menu subcategory and keeps it in the view's
 * MutableStateFlow<MenuState>, then routes the screen's actions to analytics, navigation and menu
 * refresh. The init block registers scope factories that onBind and categoryState later resolve
 * from the host. onBind starts two collectors on the repository's menu flow: one rebuilds sections
 * or error states for as long as the host lifecycle allows, and the other tracks view analytics
 * and stops once loading completes or fails. Both collectors, and the tap handler, look up the
 * subcategory fresh through findSubcategory. Added items and cart changes are pushed into the view
 * and the same view state.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MenuPresenter(
    host: ScopeProvider,
    private val categoryName: String,
    private val subcategoryName: String
) : ViewBinderBase<ProductListView>(host) {

    /**
     * The factories must be registered here, before onBind and categoryState call host.resolve for
     * OrderCartSync.
     */
    init {
        host.register(MenuScopeComponent::class.java) { MenuScopeComponent(host) }
        host.register(OrderCartSync::class.java) { OrderCartSync(host) }
    }

    /**
     * Looks for subcategoryName among the children of the root menu named categoryName, and falls
     * back to a root menu named subcategoryName. For example, with "Drinks"/"Tea" it tries Drinks
     * > Tea, then a root "Tea", and returns null if neither exists.
     */
    private fun findSubcategory(): MenuCategory? {
        val menuInteractor = ServiceLocator.get().resolve(MenuInteractor::class, null, null) as MenuInteractor
        val menu = menuInteractor.getMenus()
        val rootCategory = menu.firstOrNull { it.name == categoryName }
        var ref: MenuCategory? = rootCategory?.menuCategories?.firstOrNull { it.name == subcategoryName }
        if (ref == null) {
            ref = (ServiceLocator.get().resolve(MenuInteractor::class, null, null) as MenuInteractor).getMenus()
                .firstOrNull { it.name == subcategoryName }
        }
        return ref
    }

    override fun onBind() {
        // Configurar
        view.onMenuSearchTapped(this::goToSearch)
        view.initOrderToolbar(host.resolve(StoreChooser::class.java))
        // The view receives a read-only copy of its own state flow, and every action it emits goes
        // through onAction.
        view.present(view.viewState().asStateFlow()) { action ->
            onAction(action)
        }

        // Observar menú
        val menuRepository = ServiceLocator.get().resolve(MenuRepository::class, null, null) as MenuRepository
        val menuFlow = menuRepository.menuFlow

        val liveMenu: BaseLiveData<Menu> = BaseLiveData()
        // The reducer turns Loading, Error and Offline into Loading, and keeps a Loaded state's
        // sections while setting mode to true. addSubcategories later sets mode back to false.
        liveMenu.reduce {
            view.viewState().update { state ->
                when (state) {
                    MenuState.Loading, MenuState.Error, MenuState.Offline -> MenuState.Loading
                    is MenuState.Loaded -> state.copy(mode = true)
                }
            }
        }
        // The delivered menu value is ignored, and the subcategory is re-read from the interactor.
        liveMenu.observe(Observer<Menu> { _ ->
            val subcategory: MenuCategory? = findSubcategory()
            if (subcategory != null) {
                val productCount = MenuHelper.getProducts(subcategory).size
                // The product count covers every product MenuHelper finds under the subcategory,
                // for example "Tea (5)".
                view.setTitle("${subcategory.name} (${productCount})")
                val children = subcategory.menuCategories
                // A subcategory with children gets one section per child, while a leaf gets a
                // single section of its own products.
                if (!children.isNullOrEmpty()) {
                    addSubcategories(children, false)
                } else {
                    // Categoría hoja — mostrar sus productos
                    addSubcategories(listOf(subcategory), false)
                }
            } else {
                MenuAnalytics.log("subcategory not found") {
                    it["categoryName"] = subcategoryName
                }
                // The whole screen state is replaced, so any sections shown before are dropped.
                view.viewState().update { MenuState.Error }
            }
        })
        liveMenu.onError { errKey ->
                MenuAnalytics.log("menu subcategory error") {
                    it.attribute("error", errKey)
                }
                view.viewState().update {
                    // Only the NO_NETWORK key maps to Offline, and every other error key maps to
                    // Error.
                    if (errKey == EmptyStateType2.NO_NETWORK) MenuState.Offline else MenuState.Error
                }
            }
        host.lifecycleScope.launch {
            try {
                menuFlow.flowWithLifecycle(host.lifecycle).collect { state -> liveMenu.setValue(state.toResult()) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure becomes an error result, with "Unknown error" when the
                // exception has no message.
                liveMenu.setValue(LoadResult.error(e.message ?: "Unknown error"))
            }
        }

        // Rastreo
        val trackingRepository = ServiceLocator.get().resolve(MenuRepository::class, null, null) as MenuRepository
        val trackingFlow = trackingRepository.menuFlow
        val trackingData: BaseLiveData<Menu> = BaseLiveData()
        trackingData.observe(Observer<Menu> { _ ->
            val subcategory: MenuCategory? = findSubcategory()
            if (subcategory != null) {
                val products = subcategory.products
                // A subcategory with no direct products counts as a category view, so its
                // quick-add flag is computed from its child categories.
                val isCategoryView = products.isNullOrEmpty()
                AnalyticsTracker.track(if (isCategoryView) "MOP_MENU_CATEGORY_VIEW" else "MOP_MENU_TYPE_VIEW", null) {
                    it["menu_hierarchy_name"] = subcategoryName
                    if (isCategoryView) {
                        it["quick_add_available"] = host.resolve(OrderCartSync::class.java).isQuickAddAvailable(subcategory.menuCategories).toString()
                    }
                    AnalyticsAttributes.apply(it)
                }
            }
            // The explicit Unit keeps the lambda's result from being the value of the if
            // expression.
            Unit
        })
        host.lifecycleScope.launch {
            // Solo hasta que la carga termine o falle
            trackingFlow.flowWithLifecycle(host.lifecycle).collect { state ->
                ensureActive()
                trackingData.setValue(state.toResult())
                // The first COMPLETE or ERROR state cancels this launched coroutine, which ends
                // the collection. That state has already been passed to trackingData one line
                // earlier, and a later refresh is not tracked.
                if (state.status() == LoadResult.Status.COMPLETE || state.status() == LoadResult.Status.ERROR) {
                    cancel()
                }
            }
        }

        // Observar productos agregados
        val orderToolbarInteractor =
            ServiceLocator.get().resolve(OrderToolbarInteractor::class, null, null) as OrderToolbarInteractor
        // launchIn ties this collection to the host's lifecycleScope, so it runs until that scope
        // ends rather than pausing with the lifecycle.
        orderToolbarInteractor.listItemsAdded
            .onEach { view.onItemsAdded(it) }
            .launchIn(host.lifecycleScope)

        // Sincronizar carrito
        val orderCartSync: OrderCartSync = host.resolve(OrderCartSync::class.java)
        val hostProvider = host
        val viewState: MutableStateFlow<MenuState> = view.viewState()
        val orderCartRepository =
            ServiceLocator.get().resolve(OrderCartRepository::class, null, null) as OrderCartRepository
        // Each cart value is applied through OrderCartSync.bind to the same view state that the
        // menu observer writes.
        orderCartRepository.cart().bindTo(hostProvider).collectInto { cart ->
            OrderCartSync.bind(viewState, orderCartSync, cart)
        }
    }

    /**
     * Children are ordered by displayOrder, and any child without products is dropped by
     * categoryState. The result replaces the state even when no sections remain, so an empty
     * Loaded state is shown after the log.
     */
    private fun addSubcategories(rawChildren: List<MenuCategory>, log: Boolean) {
        val sorted = rawChildren.sortedBy { it.displayOrder }
        val sectionStates = sorted.mapNotNull { ss ->
            categoryState(ss)
        }

        if (sectionStates.isEmpty()) {
            MenuAnalytics.log("subcategory has no children") {
                it["categoryName"] = subcategoryName
            }
        }

        view.viewState().update {
            MenuState.Loaded(
                mode = false,
                sections = sectionStates
            )
        }
    }

    /**
     * Returns null for a category with no products so that the caller omits it. See-all is shown
     * only above two products, so 3 shows it and 2 does not.
     */
    private fun categoryState(ss: MenuCategory): CategorySectionState? {
        val productCount = MenuHelper.getProducts(ss).size
        val showSeeAllButton = productCount > 2

        val headerState = CategoryHeaderState(
            categoryName = ss.name,
            productCount = productCount,
            showSeeAll = showSeeAllButton
        )

        // The path is computed once per category and shared by every product item and its stepper.
        val pathString = (ServiceLocator.get().resolve(MenuInteractor::class, null, null) as MenuInteractor).pathOf(ss)

        val prodItemStates = MenuHelper.getProducts(ss).map { productData ->
            val imgUrl = productData.imageURL ?: ""
            if (imgUrl.isEmpty()) {
                MenuAnalytics.log("missing product image") {
                    it["productName"] = productData.name
                }
            }
            ProductItemState(
                name = productData.name,
                image = UiProductImage(imgUrl),
                price = MenuHelper.priceOf(productData),
                stepperCount = host.resolve(OrderCartSync::class.java).stepperFor(
                    productData = productData,
                    context = OrderContext.QUICK_ADD_VIA_MENU_CATEGORY,
                    parentCategoryPath = pathString
                ),
                parentCategoryPath = pathString
            )
        }

        if (prodItemStates.isEmpty()) {
            MenuAnalytics.log("subcategory has no products") {
                it["categoryName"] = ss.name
            }
            return null
        }

        return CategorySectionState(headerState, prodItemStates)
    }

    /**
     * A search tap is forwarded to the host's OrderFinishedListener.
     */
    private fun goToSearch() {
        host.resolve(OrderFinishedListener::class.java).onOrderFinished()
    }

    private fun onAction(action: MenuAction) {
        when (action) {
            is MenuAction.ProductTapped -> {
                MenuAnalytics.log("subcategory product tapped action") {
                    it["productName"] = action.name
                }
                val formName = action.name

                // The tapped product is matched by name within the current subcategory, and the
                // first match wins when names repeat. Each failed lookup shows the same not-found
                // message and opens nothing.
                val subcategoryRef = findSubcategory()
                val productForm = if (subcategoryRef != null) {
                    MenuHelper.getProducts(subcategoryRef).find { form -> form.name == formName }
                        ?: run {
                            MenuAnalytics.log("product form not found") {
                                it["categoryName"] = subcategoryRef.name
                                it["productName"] = formName
                            }
                            SnackbarUtils.showMessage(host, R.string.err_product_not_found)
                            null
                        }
                } else {
                    MenuAnalytics.log("category not found") {
                        it["categoryName"] = subcategoryName
                    }
                    SnackbarUtils.showMessage(host, R.string.err_product_not_found)
                    null
                }

                if (productForm != null) {
                    val resolved =
                        (ServiceLocator.get().resolve(MenuInteractor::class, null, null) as MenuInteractor).productOf(productForm)
                    // A product form that the interactor cannot resolve also ends with the
                    // not-found message.
                    if (resolved != null) {
                        host.resolve(ProductDetailNavigator::class.java).open(
                            resolved,
                            ProductSource(ProductSource.Screen.MENU),
                            action.source
                        )
                    } else {
                        SnackbarUtils.showMessage(host, R.string.err_product_not_found)
                    }
                }
            }

            is MenuAction.SeeAll -> {
                MenuAnalytics.log("subcategory see all action") {
                    it["categoryName"] = action.name
                }
                // The navigator receives both this screen's subcategory name and the name of the
                // section that was tapped.
                host.resolve(CategoryNavigator::class.java).showAll(subcategoryName, action.name)
            }

            MenuAction.Retry -> {
                val isNetworkAvailable =
                    (ServiceLocator.get().resolve(NetworkResolver::class, null, null) as NetworkResolver).isConnected

                MenuAnalytics.log("subcategory retry action") {
                    it["networkAvailable"] = if (isNetworkAvailable) "true" else "false"
                }

                // A refresh is started only when connected, and its new menu emissions reach
                // liveMenu through the first collector.
                if (isNetworkAvailable) {
                    host.lifecycleScope.launch {
                        (ServiceLocator.get().resolve(MenuRepository::class, null, null) as MenuRepository).refresh()
                    }
                } else {
                    SnackbarUtils.show(host, UiText.of(R.string.db_checking_network))
                }
            }
        }
    }
}
