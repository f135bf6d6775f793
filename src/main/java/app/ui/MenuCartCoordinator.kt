/*
 * Builds quick-add stepper states for menu products and keeps their quantities in line with the
 * cart. createStepper and productState each resolve a UI product, snapshot its cart quantity and
 * the cart-limit flag, and attach add and remove callbacks that change the cart through
 * CartInteractor and log analytics. The observe methods subscribe to the repository's cart product
 * stream and, on each emission, recount matching cart items for every stepper they find and write
 * the new quantity back. The refresh methods do the same for section states from a given list of
 * cart entries. Products match a cart item by product number, form code and size code together.
 */
package app.ui

import com.jaldara.shared.domain.productidentifiers.ProductIdentifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The host supplies CartInteractor and the coroutine scope for toolbar refreshes; every other
 * dependency comes from get.
 */
class MenuCartCoordinator(private val host: ScopeProvider) : SearchCache {

    /**
     * Returns null when the form fails the quick-add check or the interactor has no UI product for
     * it. The quantity and limit flag are snapshots taken at creation; later cart changes reach
     * the stepper only through the observe or refresh methods.
     */
    fun createStepper(
        form: MenuProductForm,
        context: OrderContext,
        category: ProductCategoryPath?,
    ): StepperState? {
        if (!isQuickAddEligible(form)) return null

        val product = get<MenuInteractor>().uiProductFor(form) ?: return null

        val cart = get<OrderCartRepository>()
        val productNumber = product.productNumber
        val formCode = product.formCode
        val sizeCode = product.sizeCode
        val title = product.title
        val count = cart.quantityOf(product.sku)
        // The flag here uses the summed cart quantity: with a limit of 10, a total of 9 gives true
        // and a total of 10 gives false.
        val belowLimit = isBelowLimit(cart.totalQuantity())
        val limit = get<AppSettingsDAO>().maxCartQuantity()
        // The toolbar refresh is launched in the host's scope, so the add and the analytics call
        // run without waiting for it.
        val onAdd: () -> Unit = {
            host.resolve(CartInteractor::class.java).addProduct(product, context, categoryPath = category)
            host.launchScope.launch {
                get<OrderToolbarInteractor>().refresh(product)
            }
            trackAddToCart(product, context, category)
        }
        // The quantity is read after the decrease, so the event sees what remains: one unit in the
        // cart becomes 0 and is reported as trash.
        val onRemove: () -> Unit = {
            host.resolve(CartInteractor::class.java).decreaseQuantity(product.sku)
            trackRemove(product, context, cart.quantityOf(product.sku))
        }
        return StepperState(
            productNumber = productNumber,
            formCode = formCode,
            sizeCode = sizeCode,
            localizedTitle = title,
            quantity = count,
            belowLimit = belowLimit,
            maxQuantity = limit,
            onAdd = onAdd,
            onRemove = onRemove,
        )
    }

    /**
     * All three conditions must hold; product number 301 is excluded even when it is food and
     * available.
     */
    private fun isQuickAddEligible(form: MenuProductForm): Boolean =
        form.productType == "Food" &&
            form.availability == "Available" &&
            form.productNumber != 301

    /**
     * A null or empty category list gives false.
     */
    fun hasEligibleProducts(categories: List<MenuCategory>?): Boolean =
        categories?.any { category ->
            categoryHasEligible(category)
        } ?: false

    /**
     * A null category gives false, and so does a category with no product forms passing the
     * quick-add check.
     */
    fun categoryHasEligible(category: MenuCategory?): Boolean =
        category?.let {
            productFormsOf(it).any { form ->
                isQuickAddEligible(form)
            }
        } ?: false

    private fun trackAddToCart(
        product: BaseUIProduct,
        context: OrderContext,
        category: ProductCategoryPath?,
    ) {
        trackEvent(
            eventName = "MOP_PRODUCT_ADD",
            eventType = EventType.ADD_TO_CART,
            events = listOf(get<AnalyticsProductUtil>().productProperties(product, context.name, category)),
        ) {
            // Cart defaults are applied first, then the quick-add marker and the source context
            // name are added.
            applyCartDefaults()
            put("quick_add_product", "true")
            put("product_add_source", context.name)
        }
    }

    private fun trackRemove(product: BaseUIProduct, context: OrderContext, cartQty: Int) {
        trackEvent(
            eventName = "MOP_PRODUCT_QUANTITY_DECREASE",
            eventType = EventType.REMOVE_FROM_CART,
            events = listOf(get<AnalyticsProductUtil>().productProperties(product, context.name)),
        ) {
            applyCartDefaults()
            put("quick_add_product", "true")
            put("product_add_source", context.name)
            // One or more left is reported as a minus tap. Zero left is reported as
            // trash.
            if (cartQty > 0) {
                put("product_remove_source", "MINUS_VIA_QUICK_ADD")
            } else {
                put("product_remove_source", "TRASH_VIA_QUICK_ADD")
            }
        }
    }

    /**
     * Only acts while the state is Content; any other state ignores the emission. The new Content
     * is built from the groups only.
     */
    override fun observeMenu(stateHolder: MutableStateFlow<ScreenState>) {
        get<OrderCartRepository>().cartProducts().flowWithState(host).observe { cartItems ->
            val content = stateHolder.value as? ScreenState.Content
            if (content != null) {
                stateHolder.update {
                    ScreenState.Content(
                        applyToGroups(content.groups, cartItems),
                    )
                }
            }
        }
    }

    /**
     * Unlike observeMenu, this copies the existing content, so fields other than groups are kept.
     */
    override fun observeProductState(stateHolder: MutableStateFlow<SubMenuState>) {
        get<OrderCartRepository>().cartProducts().flowWithState(host).observe { cartItems ->
            val content = stateHolder.value as? SubMenuState.Content
            if (content != null) {
                stateHolder.update {
                    content.copy(
                        groups = applyToGroups(content.groups, cartItems),
                    )
                }
            }
        }
    }

    /**
     * The update runs on every emission, but only recommendations in the Content state are
     * touched; any other state comes back unchanged.
     */
    override fun observeSearch(stateHolder: MutableStateFlow<SearchScreenState>) {
        get<OrderCartRepository>().cartProducts().flowWithState(host).observe { cartItems ->
            stateHolder.update { current ->
                var next = current
                val recommendations = next.recommendations
                if (recommendations is RecommendationsState.Content) {
                    val refreshed = recommendations.products.map { productUi ->
                        val stepper = productUi.stepperState?.value
                        if (stepper != null) {
                            // The count is the number of matching cart items, not a sum of their
                            // quantities, and the limit flag compares the item count with the
                            // maximum.
                            productUi.stepperState?.value = StepperState.withQuantity(
                                stepper,
                                cartItems.count { item ->
                                    item.productNumber == stepper.productNumber &&
                                        item.formCode == stepper.formCode &&
                                        item.sizeCode == stepper.sizeCode
                                },
                                isBelowLimit(cartItems.size),
                            )
                        }
                        productUi
                    }
                    // The product list is rebuilt and wrapped in a new Content, so the state flow
                    // receives a new recommendations value even though the product objects are the
                    // same.
                    next = next.copy(
                        recommendations = RecommendationsState.Content(refreshed),
                    )
                }
                next
            }
        }
    }

    private fun applyToGroups(
        groups: List<MenuGroupUi>,
        cartItems: List<CartProduct>,
    ): List<MenuGroupUi> = groups.map { group ->
        applyToGroup(group, cartItems)
    }

    /**
     * Walks the group tree recursively, so products in nested subgroups at any depth get updated
     * quantities.
     */
    private fun applyToGroup(
        group: MenuGroupUi,
        cartItems: List<CartProduct>,
    ): MenuGroupUi {
        val updatedProducts = group.categoryProducts.map { productUi ->
            val identifiersManager = get<ProductIdentifiersManager>()
            // A product with no entry in the current identifier map, or with no stepper, is
            // returned unchanged.
            val id = identifiersManager.current().identifiers[productUi.productId]
            if (id != null) {
                val stepper = productUi.stepperState?.value
                if (stepper != null) {
                    // Counts cart items, not units: two matching cart items give 2 whatever each
                    // item's own amount is.
                    val quantity = cartItems.count { item ->
                        item.productNumber == id.productNumber &&
                            item.formCode == id.formCode &&
                            item.sizeCode == id.sizeCode
                    }
                    // The new stepper is written into the product's existing holder, so anything
                    // reading that holder sees it even before the state flow emits.
                    productUi.stepperState?.value =
                        StepperState.withQuantity(stepper, quantity, isBelowLimit(cartItems.size))
                }
            }
            productUi
        }
        val updatedSubGroups = group.subGroups.map { subGroup ->
            applyToGroup(subGroup, cartItems)
        }
        return group.copy(
            subGroups = updatedSubGroups,
            categoryProducts = updatedProducts,
        )
    }

    /**
     * Returns null when the identifier is null or no product form is found for its number, form
     * code and the current locale.
     */
    override fun productState(
        identifier: ProductIdentifier?,
        context: OrderContext,
        category: ProductCategoryPath?,
    ): ValueHolder<StepperState?>? {
        val localeUtil = get<LocaleUtil>()
        val locale = localeUtil.currentLocale()
        val product = identifier?.let { id ->
            val db = get<MopDB>()
            // The realm is opened for this one lookup and must stay open until the form has been
            // converted to a UI product.
            val dbSession = DbSession(RealmProvider.open(db.productRealmConfiguration))
            val productNumber = id.productNumber
            val formCode = id.formCode
            val dbForm = ProductLookup.findForm(
                productNumber,
                formCode,
                locale,
                dbSession.realm,
            )
            // The also block runs whether or not a form was found, so the realm is closed on both
            // paths after the conversion.
            dbForm?.let { get<DbProductDataSource>().toUiProduct(it) }
                .also { dbSession.realm.close() }
        }

        product ?: return null

        val cart = get<OrderCartRepository>()
        val productNumber = product.productNumber
        val formCode = product.formCode
        val sizeCode = product.sizeCode
        val title = product.title
        val count = cart.quantityOf(product.sku)
        val belowLimit = isBelowLimit(cart.totalQuantity())
        val limit = get<AppSettingsDAO>().maxCartQuantity()
        val onAdd: () -> Unit = {
            host.resolve(CartInteractor::class.java).addProduct(product, context, categoryPath = category)
            host.launchScope.launch {
                get<OrderToolbarInteractor>().refresh(product)
            }
            trackAddToCart(product, context, category)
        }
        val onRemove: () -> Unit = {
            host.resolve(CartInteractor::class.java).decreaseQuantity(product.sku)
            trackRemove(product, context, cart.quantityOf(product.sku))
        }
        // Wrapping the stepper in a value holder lets the observe methods replace it later with
        // updated quantities.
        return valueHolderOf(
            StepperState(
                productNumber = productNumber,
                formCode = formCode,
                sizeCode = sizeCode,
                localizedTitle = title,
                quantity = count,
                belowLimit = belowLimit,
                maxQuantity = limit,
                onAdd = onAdd,
                onRemove = onRemove,
            ),
        )
    }

    // Re-applies the cart quantities to a loaded sections state.
    fun refreshSections(stateHolder: MutableStateFlow<SectionsState>, cartEntries: List<CartEntry>) {
        // A state that is not Loaded is left untouched and the entries are dropped.
        val loaded = stateHolder.value as? SectionsState.Loaded
        if (loaded != null) {
            stateHolder.update {
                loaded.copy(sections = applyCartCounts(loaded.sections, cartEntries))
            }
        }
    }

    // Re-applies the cart quantities to a loaded section list state.
    fun refreshSectionList(stateHolder: MutableStateFlow<SectionListState>, cartEntries: List<CartEntry>) {
        val loaded = stateHolder.value as? SectionListState.Loaded
        if (loaded != null) {
            stateHolder.update {
                loaded.copy(sections = applyCartCounts(loaded.sections, cartEntries))
            }
        }
    }

    // Re-applies the cart quantities to a loaded section page state.
    fun refreshSectionPage(stateHolder: MutableStateFlow<SectionPageState>, cartEntries: List<CartEntry>) {
        val loaded = stateHolder.value as? SectionPageState.Loaded
        if (loaded != null) {
            stateHolder.update {
                loaded.copy(sections = applyCartCounts(loaded.sections, cartEntries))
            }
        }
    }

    /**
     * Items without a stepper keep their original object; each section is rebuilt with its
     * original header and the updated items.
     */
    private fun applyCartCounts(
        sections: List<QuickAddSection>,
        cartEntries: List<CartEntry>,
    ): List<QuickAddSection> = sections.map { section ->
        val updatedItems = section.items.map { item ->
            val stepper = item.stepper
            if (stepper != null) {
                // A match needs all three codes to be equal; an entry that differs only in size
                // code is not counted.
                val quantity = cartEntries.count { entry ->
                    entry.product.productNumber == stepper.productNumber &&
                        entry.product.formCode == stepper.formCode &&
                        entry.product.sizeCode == stepper.sizeCode
                }
                QuickAddItem.withStepper(
                    item,
                    StepperState.withQuantity(stepper, quantity, isBelowLimit(cartEntries.size)),
                )
            } else {
                item
            }
        }
        QuickAddSection(section.header, updatedItems)
    }

    /**
     * The maximum is read from settings on every call, and the check is strict: with a limit of
     * 20, a count of 20 gives false.
     */
    private fun isBelowLimit(count: Int): Boolean {
        val limit = get<AppSettingsDAO>().maxCartQuantity()
        return count < limit
    }
}
