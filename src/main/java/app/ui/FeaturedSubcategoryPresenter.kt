/*
 * Shows one featured menu category by resolving the featured menu repository, turning each menu
 * emission into a Resource held in BaseLiveData, and writing the resulting CategoryState into the
 * view's state holder. onBind wires the view in order: the search tap, the action callback,
 * loading, data and error handlers, a stream of added items, a view analytics event, and cart
 * updates. Subcategories are sorted by displayOrder and turned into sections, and categories
 * without products are dropped. onAction handles retry, see-all navigation and product taps. The
 * init block registers CartInteractor and OrderCartSync in the scope so later host.get calls can
 * resolve them.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.function.Supplier

class FeaturedSubcategoryPresenter(
    host: ScopeProvider2,
    private val categoryName: String,
) : ViewBinderBase<CheckoutView>(host) {

    /**
     * Inside members this shadows the constructor parameter of the same name, so host here means
     * the inherited scope, not the ScopeProvider2 passed in.
     */
    private val host: ScopeProvider2.Scope get() = scope

    init {
        // These run at construction, before onBind, so the host.get(OrderCartSync::class.java)
        // calls in onBind, toSection and the analytics block have an entry to resolve.
        scope.register(CartInteractor::class.java, Supplier { CartInteractor(scope) })
        scope.register(OrderCartSync::class.java, Supplier { OrderCartSync(scope) })
    }

    override fun onBind() {
        view.onMenuSearchTapped { goToSearch() }
        // Not in the build yet (README, appui-order): StoreChooser
        // view.initOrderToolbar(host.get(StoreChooser::class.java))

        view.present(view.viewState(), ::onAction)
        val menuSource = getUpsellResolver().resolve<FeaturedMenuRepository>().menu
        val categories = BaseLiveData<FeaturedMenu2>()

        // Loading started: keep the current content but flag it as loading.
        categories.onLoading {
            // Keeps the shown content but raises its loading flag, so Ready(false, [a, b]) becomes
            // Ready(true, [a, b]); any other state becomes full-screen loading.
            val listener = view.viewState()
            while (true) {
                val oldValue = listener.value
                val newValue = when (val state = oldValue) {
                    is CategoryState.Ready -> CategoryState.Ready(true, state.categories)

                    else -> CategoryState.FullScreenLoading.INSTANCE
                }
                // compareAndSet fails if another writer changed the state after it was read, so
                // the loop recomputes from the new value instead of overwriting it.
                if (listener.compareAndSet(oldValue, newValue)) {
                    break
                }
            }
        }

        // Looks the category up in categoryPaths by categoryName. The title counts product forms
        // collected from the whole category, so 12 forms across its subcategories gives "Name
        // (12)".
        categories.observe { sm ->
            val ids = getUpsellResolver().resolve<FeaturedMenuInteractor>()
            val byName = ids.categoryPaths[categoryName]
            if (byName != null) {
                val name = byName.name
                val size = MenuHelper.collectProductForms(byName).size
                view.setTitle("$name ($size)")

                // Non-empty subcategories become one section each; a leaf category is shown as a
                // single section of its own products.
                val sub = byName.menuCategories
                if (sub != null && sub.isNotEmpty()) {
                    present(sub, false)
                } else {
                    present(listOf(byName), false)
                }
            } else {
                AnalyticsEventLogger.log("featured subcategory not found") { it: NewRelicReporter.Event ->
                    it.attributes.put("categoryName", categoryName)
                }

                // An unknown category name replaces whatever is shown with the error state.
                while (true) {
                    val savedState = view.viewState()
                    val currentState = savedState.value
                    if (savedState.compareAndSet(currentState, CategoryState.Error.INSTANCE)) {
                        break
                    }
                }
            }
        }

        categories.onError { s ->
            AnalyticsEventLogger.log("featured menu subcategory error") { it: NewRelicReporter.Event ->
                it.putAttribute("error", s)
            }

            // Only NO_NETWORK gets its own state; every other error maps to the generic error.
            val newErrorState = if (s == FetchError.NO_NETWORK) {
                CategoryState.NoNetwork.INSTANCE
            } else {
                CategoryState.Error.INSTANCE
            }

            while (true) {
                val savedState = view.viewState()
                val currentState = savedState.value
                if (savedState.compareAndSet(currentState, newErrorState)) {
                    break
                }
            }
        }

        // Collection runs only while the host lifecycle is at least STARTED and restarts when it
        // returns there.
        host.lifecycleScope.launch {
            try {
                menuSource.flowWithLifecycle(host.lifecycle).collect { r ->
                    categories.setValue(r.toResource())
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Exception) {
                categories.setValue(Resource.error(throwable.message ?: "Unknown error"))
            }
        }

        val addedItemsSignal = getUpsellResolver().resolve<MessageEmitter>().messages

        val onItemsAdded: suspend (List<MenuProduct3>) -> Unit = { items ->
            view.onItemsAdded(items)
        }
        // Added-item messages reach the view for as long as lifecycleScope is alive.
        val subscription = addedItemsSignal.onEach(onItemsAdded)
        subscription.launchIn(host.lifecycleScope)

        // The same menu is collected a second time into its own live data, which feeds only the
        // view analytics below.
        val liveData = getUpsellResolver().resolve<FeaturedMenuRepository>().menu
        val categoryLiveData = BaseLiveData<FeaturedMenu2>()

        // This matches categoryName against top-level menuCategories only, not the categoryPaths
        // lookup used for display, so a nested category sends no view event.
        categoryLiveData.observe { sm ->
            val matchingCategory = sm.menuCategories.firstOrNull { it.name == categoryName }
            if (matchingCategory != null) {
                track(
                    "MOP_FEATURED_VIEW",
                    null,
                ) { event ->
                    event.attributes.put("menu_hierarchy_name", categoryName)

                    val quickAddAvailable = host.get(OrderCartSync::class.java).quickAddAvailable(matchingCategory)
                    // Sent as the string "true" or "false".
                    event.attributes.put("quick_add_available", quickAddAvailable.toString())

                    // Not in the build yet (README, appui-order): AnalyticsAttributes
                    // AnalyticsAttributes.add(event)
                }
            }
        }

        // Collects a single terminal result, then stops the collecting scope.
        host.lifecycleScope.launch {
            // cancel() and ensureActive() act on this launched coroutine, not on lifecycleScope.
            // For LOADING, LOADING, COMPLETE, all three are passed on, then collection stops, so
            // later menu refreshes send no view event.
            liveData.flowWithLifecycle(host.lifecycle).collect { r ->
                ensureActive()

                categoryLiveData.setValue(r.toResource())

                if (r.toResource().state == Resource.Status.COMPLETE ||
                    r.toResource().state == Resource.Status.ERROR
                ) {
                    cancel()
                }
            }
        }

        // Resolved once, and every cart update is read into the same view state holder.
        val cartInteractor = host.get(OrderCartSync::class.java)
        val viewState = view.viewState()
        getUpsellResolver().resolve<OrderCartRepository>().cartUpdates.attach(host).observe { found ->
            OrderCartSync.read(viewState, cartInteractor, found)
        }
    }

    /**
     * Sorting is ascending by displayOrder and stable, so categories with equal order keep their
     * input order.
     */
    private fun present(state: List<MenuCategory>, filtered: Boolean) {

        val sortedCategories = state.sortedWith { a, b ->
            a.displayOrder.compareTo(b.displayOrder)
        }

        // Categories without products return null and are dropped. If none remain, the empty case
        // is logged and Ready(false, emptyList) is still set.
        val sections = sortedCategories.mapNotNull { it.toSection() }
        if (sections.isEmpty()) {
            AnalyticsEventLogger.log("featured subcategory has no children") { it: NewRelicReporter.Event ->
                it.attributes.put("categoryName", categoryName)
            }
        }

        val savedState = view.viewState()
        while (true) {
            val oldState = savedState.value
            // The false loading flag clears any loading indicator set by the onLoading handler.
            if (savedState.compareAndSet(oldState, CategoryState.Ready(false, sections))) {
                break
            }
        }
    }

    /**
     * Returns null when the category has no product forms. Otherwise the header is expanded only
     * above two products: 3 gives true, 2 gives false.
     */
    private fun MenuCategory.toSection(): CategorySectionState2? {
        val products = MenuHelper.collectProductForms(this)
        val expanded = products.size > 2
        val header = CategoryHeaderState(name, products.size, expanded)
        // The path is computed once per category and shared by every product item and its
        // quick-add state.
        val hierarchyPath = MenuHelper.findCategoryPath(
            getUpsellResolver().resolve<FeaturedMenuInteractor>().categoryPaths.values,
            this
        )

        // A null or empty image URL is logged and replaced by an empty string, so each product
        // still gets an item.
        val productItems = products.map { product ->
            val imageUrl = product.imageURL
                ?.takeIf { it.isNotEmpty() }
                ?: run {
                    AnalyticsEventLogger.log("missing product image") { it: NewRelicReporter.Event ->
                        it.attributes.put("productName", product.name ?: "null")
                    }
                    ""
                }

            ProductItemState(
                product.name,
                UiProductImage(imageUrl),
                MenuHelper.availabilityMessage(product),
                host.get(OrderCartSync::class.java).present(
                    product,
                    OrderSource.QUICK_ADD_VIA_FEATURED,
                    hierarchyPath
                ),
                hierarchyPath,
            )
        }
        if (productItems.isEmpty()) {
            AnalyticsEventLogger.log("featured subcategory has no products") { it: NewRelicReporter.Event ->
                it.attributes.put("categoryName", name ?: "null")
            }
            return null
        }
        return CategorySectionState2(header, productItems)
    }

    private fun goToSearch() {
        // Not in the build yet (README, appui-order): the menu search screen
        // val navigator = host.get(OrderFinishedListener::class.java)
        // navigator.open()
    }

    private fun onAction(todo: ListAction) {
        when (todo) {
            is ListAction.Retry -> {

                // Connectivity is checked once, and that same value drives both the logged
                // attribute and the branch taken.
                val isOnline = getUpsellResolver().resolve<NetworkResolver>().isConnected()

                AnalyticsEventLogger.log("featured subcategory retry action") { event: NewRelicReporter.Event ->
                    event.attributes.put(
                        "networkAvailable",
                        if (isOnline) "true" else "false"
                    )
                }

                if (isOnline) {
                    // load() runs in lifecycleScope, and its results reach the view through the
                    // menu flow collected in onBind.
                    host.lifecycleScope.launch {
                        getUpsellResolver().resolve<FeaturedMenuRepository>().load()
                    }
                } else {
                    SnackbarUtils.showMessage(
                        host,
                        StringResources3.getString(R.string.checkout_error_starting_order)
                    )
                }
            }

            is ListAction.SeeAll -> {
                AnalyticsEventLogger.log("featured subcategory see all action") { event: NewRelicReporter.Event ->
                    event.attributes.put("categoryName", todo.categoryName)
                }

                val screen = host.get(ModelHolder::class.java)
                val categoryScreen = CategoryScreen2()
                categoryScreen.categoryName = todo.categoryName
                // Opens a new category screen for the name carried by the action rather than this
                // presenter's categoryName.
                screen.router.push(categoryScreen)
            }

            is ListAction.ProductTapped -> {
                AnalyticsEventLogger.log("featured subcategory product tapped") { event: NewRelicReporter.Event ->
                    event.attributes.put("productName", todo.productName ?: "null")
                }

                // Products are looked up by the tapped name; a null name is logged as the string
                // "null".
                val menuItem = getUpsellResolver().resolve<FeaturedMenuInteractor>()
                    .products[todo.productName]

                if (menuItem == null) {
                    AnalyticsEventLogger.log("product form not found") { it: NewRelicReporter.Event ->
                        it.attributes.put("productName", todo.productName ?: "null")
                    }
                    SnackbarUtils.showMessage(host, R.string.order_product_not_found, SnackbarColor.RED)
                    return
                }

                // A found menu item can still lack a product form, which shows the same not-found
                // message as a missing item.
                val productForm = getUpsellResolver().resolve<ProductFormLoader>().productFor(menuItem)
                if (productForm != null) {
                    host.get(ProductDetailNavigator::class.java).openProduct(
                        productForm,
                        ActionWrapper3(ActionWrapper3.Origin.FEATURED),
                        todo.path,
                    )
                } else {
                    SnackbarUtils.showMessage(host, R.string.order_product_not_found, SnackbarColor.RED)
                }
            }
        }
    }
}
