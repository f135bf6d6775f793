/*
 * Builds the app's menu state by merging two menu sources with product identifiers, item
 * unavailability and the current order, user and store context, then exposes filtered views of it.
 * Each source is re-mapped whenever its menu or the identifier flow emits, so that products get
 * legacy identifiers. menuStateFlow uses the primary menu when a store code is known and the
 * primary has data; otherwise it uses the secondary. It then drops products by channel and
 * effective date, flags unavailable products and records a tracking event. The shared fields
 * eventSource and selectedStoreCode are written by the session combine and by onForeground, and
 * are read when tracking.
 */
package app.ui

import com.jaldara.shared.core.common.SystemClock
import com.jaldara.shared.core.locale.LocaleManager
import com.jaldara.shared.domain.menu.EffectiveDateEntry
import com.jaldara.shared.domain.menu.LegacyProductIdentifier
import com.jaldara.shared.domain.menu.Menu
import com.jaldara.shared.domain.menu.MenuGroup
import com.jaldara.shared.domain.menu.MenuProduct
import com.jaldara.shared.domain.menu.SellableItem
import com.jaldara.shared.domain.menu.TagCatalog
import com.jaldara.shared.domain.productidentifiers.ProductIdentifier
import com.jaldara.shared.domain.productidentifiers.ProductIdentifiers
import com.jaldara.shared.domain.unavailability.Unavailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import org.koin.core.context.GlobalContext

/**
 * As an OrderCallback, a foreground event relabels eventSource and refreshes all three data
 * sources.
 */
internal class MenuOrchestrator(
    val menuResultListener: MenuResultListener,
    val menuResultCallback: MenuResultCallback,
    val unavailabilityRepository: UnavailabilityRepository,
    private val orderContextHolder: OrderContextHolder,
    private val userContextHolder: UserContextHolder,
    private val eventBus: EventBus2,
    val productIdentifiersIndex: ProductIdentifiersIndex
) : OrderCallback {

    private val menuLoader = MenuLoader()
    /**
     * Last store code seen on eventBus.selectedStore. It lets eventSource change only when the
     * code actually changes.
     */
    private var selectedStoreCode: String? = null
    /**
     * Label sent with every tracking call. It stays empty until a store selection or a foreground
     * event sets it.
     */
    private var eventSource: String = ""

    /**
     * Emits a SessionContext whenever the order, the user or the selected store emits. It also
     * updates the shared tracking fields as a side effect.
     */
    private val orderContextFlow: Flow<SessionContext> by lazy {
        combine(
            orderContextHolder.orderContext,
            userContextHolder.userContext,
            eventBus.selectedStore
        ) { orderContext: EventFlowKey?,
            user: UserContext?,
            store: SellerContext? ->
            val s = store?.storeCode
            // Example: the store emits "A", then "A" again. The first emission sets eventSource to
            // "storeSelection". The second changes nothing, so a "foregroundEvent" label set in
            // between is kept. A null store code also changes nothing.
            if (s != null && s != selectedStoreCode) {
                eventSource = "storeSelection"
                selectedStoreCode = s
            }
            SessionContext(orderContext, user, store)
        }
    }

    // Primary menu: attach legacy product identifiers to sellable items
    private val primaryMenuFlow: Flow<Resource2<Menu>> by lazy {
        // The identifiers value is not used in the lambda. Combining with its flow makes
        // withAttachedItems run again on each identifier emission, reading
        // productIdentifiersIndex.currentIndex().
        combine(
            menuResultListener.menuFlow(),
            productIdentifiersIndex.repository.identifiersFlow()
        ) { menuResource: Resource2<Menu>, identifiers: Resource2<ProductIdentifiers> ->
            mapData(menuResource) { menu -> withAttachedItems(menu) }
        }
    }

    /**
     * Same attachment step for the menu from menuResultCallback. menuStateFlow uses this menu when
     * a store code is missing or the primary menu fails.
     */
    private val secondaryMenuFlow: Flow<Resource2<Menu>> by lazy {
        combine(
            menuResultCallback.menuFlow(),
            productIdentifiersIndex.repository.identifiersFlow()
        ) { menuResource: Resource2<Menu>, identifiers: Resource2<ProductIdentifiers> ->
            mapData(menuResource) { menu -> withAttachedItems(menu) }
        }
    }

    /**
     * Chooses and filters the menu on every emission of the four inputs. distinctUntilChanged
     * drops repeated equal results. stateIn with Eagerly starts collecting in the app scope as
     * soon as this lazy value is first read, and begins with Loading.
     */
    private val menuStateFlow: StateFlow<Resource2<Menu>> by lazy {
        combine(
            primaryMenuFlow,
            secondaryMenuFlow,
            unavailabilityRepository.unavailabilityFlow,
            orderContextFlow
        ) { primary: Resource2<Menu>,
            secondary: Resource2<Menu>,
            unavailabilityResource: Resource2<Unavailability?>, session: SessionContext ->

            val order: EventFlowKey? = session.previewOrder
            val user: UserContext? = session.user
            val context: SellerContext? = session.context
            val orderStoreCode = order?.details?.businessDate
            val stateStoreCode: String? = context?.currentStoreCode()
            GlobalContext.get().get<LocaleManager>().locale.languageTag()

            // With no store code in the seller context, the secondary menu is returned. Passing
            // unavailable = null means products are not flagged unavailable on this path.
            if (stateStoreCode == null) {
                // The order's date is used when present; otherwise the clock's current date is
                // used for the tracking event.
                val businessDate = orderStoreCode ?: GlobalContext.get().get<SystemClock>().currentDate()
                val usedCache = secondary.isFresh()
                val source = eventSource
                val localeParamY = GlobalContext.get().get<LocaleManager>().locale.languageTag()
                menuLoader.trackEvent(
                    "missingStoreBusinessDate",
                    businessDate,
                    order,
                    user,
                    context,
                    usedCache,
                    source,
                    localeParamY
                )
                return@combine orderedResult(
                    secondary,
                    user,
                    orderStoreCode,
                    unavailable = null
                )
            }

            // Primary menu failed without data: fall back to the secondary menu
            if (primary is Resource2.Error && primary.data == null) {
                // Only an error without data reaches this branch. A primary error that still
                // carries data goes on to the normal path below. Unlike the no-store branch, this
                // one applies the current unavailability data.
                val businessDate = orderStoreCode ?: GlobalContext.get().get<SystemClock>().currentDate()
                val usedCache = secondary.isFresh()
                val source = eventSource
                val localeParamY = GlobalContext.get().get<LocaleManager>().locale.languageTag()
                menuLoader.trackEvent(
                    "storeMenuError",
                    businessDate,
                    order,
                    user,
                    context,
                    usedCache,
                    source,
                    localeParamY
                )

                return@combine orderedResult(
                    secondary,
                    user,
                    orderStoreCode,
                    unavailabilityResource.data
                )
            }

            mapData(primary) { menu ->
                val effectiveDate = orderStoreCode ?: stateStoreCode
                val filteredMenu = menu.copy(groups = filterByChannel(menu.groups, user, effectiveDate))
                // Holds a Menu: the channel-filtered menu with unavailable products flagged, or
                // that menu unchanged when there is no unavailability data.
                val unavailableProductIds =
                    unavailabilityResource.data?.let { unavailability ->
                        filterGroupsUnavailable(filteredMenu, unavailability)
                    } ?: filteredMenu
                val localeParamY = GlobalContext.get().get<LocaleManager>().locale.languageTag()
                // Unlike orderedResult, this tracks the menu after unavailability flags are
                // applied, and it uses the combine's own order and context values.
                menuLoader.trackMenuLoaded(
                    primary,
                    unavailableProductIds,
                    effectiveDate,
                    order,
                    user,
                    context,
                    primary.isFresh(),
                    eventSource,
                    localeParamY
                )
                unavailableProductIds
            }
        }.distinctUntilChanged()
            .stateIn(CoroutineScopes.appScope(), SharingStarted.Eagerly, Resource2.Loading())
    }

    override fun onForeground() {
        // The label is set before the refreshes so that menus produced by them are tracked as a
        // foreground event, unless a new store selection relabels them first.
        this.eventSource = "foregroundEvent"
        menuResultListener.refresh()
        menuResultCallback.refresh()
        unavailabilityRepository.refresh()
    }

    // Derived Projections

    val storeMenuFlow: StateFlow<Resource2<Menu>> by lazy {
        // The store-facing view keeps only groups whose loyaltyOnly is false, filtering again on
        // every menuStateFlow emission.
        StoreMenuFlow(menuStateFlow, this)
            .stateIn(CoroutineScopes.appScope(), SharingStarted.Eagerly, Resource2.Loading())
    }

    private val menuCatalogFlow: StateFlow<Resource2<TagCatalog>> by lazy {
        // Exposes the tag catalog of the current menu, or an empty catalog when the menu has none.
        MenuCatalogFlow(menuStateFlow)
            .stateIn(CoroutineScopes.appScope(), SharingStarted.Eagerly, Resource2.Loading())
    }

    val menuFlow: StateFlow<Resource2<Menu>> by lazy {
        // The app view keeps only groups whose loyaltyOnly is true. This is the opposite of
        // storeMenuFlow.
        AppMenuFlow(menuStateFlow, this)
            .stateIn(CoroutineScopes.appScope(), SharingStarted.Eagerly, Resource2.Loading())
    }

    /**
     * Shared by both fallback paths. It reads order and store from the holders' current values
     * rather than from the combine inputs.
     */
    private fun orderedResult(
        resource: Resource2<Menu>,
        user: UserContext?,
        businessDate: String?,
        unavailable: Unavailability?
    ): Resource2<Menu> =
        mapData(resource) { menu ->
            val date = businessDate ?: GlobalContext.get().get<SystemClock>().currentDate()
            val filteredMenu = menu.copy(groups = filterByChannel(menu.groups, user, date))
            val order = orderContextHolder.currentOrderContext.value
            val store = eventBus.currentStore.value
            val usedCache = resource.isFresh()
            val source = eventSource
            val localeParamY = GlobalContext.get().get<LocaleManager>().locale.languageTag()
            menuLoader.trackMenuLoaded(
                resource,
                filteredMenu,
                date,
                order,
                user,
                store,
                usedCache,
                source,
                localeParamY
            )
            // Unavailability is applied after tracking, so the tracked menu carries no unavailable
            // flags.
            unavailable?.let { filterGroupsUnavailable(filteredMenu, it) } ?: filteredMenu
        }

    // Private Filter Logic

    private fun filterGroups(groups: List<MenuGroup>, loyaltyOnly: Boolean): List<MenuGroup> =
        groups.mapNotNull { group ->
            if (group.loyaltyOnly != loyaltyOnly) return@mapNotNull null
            // Subgroups are filtered with the same flag. A group whose flag does not match is
            // dropped together with all of its subgroups, whatever their own flags.
            val subgroups = filterGroups(group.subgroups, loyaltyOnly)
            // Example: a matching group with no products whose two subgroups are both dropped is
            // removed. If it has one product, it is kept with an empty subgroup list.
            if (group.products.isEmpty() && subgroups.isEmpty()) {
                null
            } else {
                group.copy(subgroups = subgroups)
            }
        }

    private fun filterGroupsUnavailable(menu: Menu, unavailable: Unavailability): Menu {
        // Product ids are collected into a set, so each product lookup below is a set membership
        // test. Duplicate ids collapse.
        val unavailableIds = unavailable.items
            .map {
                it.productId
            }.toSet()
        return menu.copy(groups = markUnavailable(menu.groups, unavailableIds))
    }

    /**
     * Products are never removed here, only flagged. Matching compares the sellable's sellableId
     * against the unavailability productId values, at every nesting level.
     */
    private fun markUnavailable(groups: List<MenuGroup>, unavailableIds: Set<Int>): List<MenuGroup> =
        groups.map { group ->
            group.copy(
                subgroups = markUnavailable(group.subgroups, unavailableIds),
                products = group.products.map { product ->
                    if (product.sellable.sellableId in unavailableIds) {
                        product.copy(unavailable = true)
                    } else {
                        product
                    }
                }
            )
        }

    /**
     * Replaces each product's sellable, recursively through subgroups, with one carrying a legacy
     * identifier when the index has a match.
     */
    private fun withAttachedItems(menu: Menu): Menu =
        menu.copy(groups = applyAttachedItems(menu.groups))

    private fun applyAttachedItems(groups: List<MenuGroup>): List<MenuGroup> =
        groups.map { group ->
            group.copy(
                subgroups = applyAttachedItems(group.subgroups),
                products = group.products.map { product ->
                    product.copy(sellable = sellableItemFor(product))
                }
            )
        }

    private fun sellableItemFor(product: MenuProduct): SellableItem {
        val sku = product.sellable.sku
        // For each related product, the first related sellable with the same sku gives a key
        // (related.id, sellableId). Related products without such a sellable add no key. A null
        // sku gives no fallback keys.
        val preferredKeys: List<Pair<Int?, Int?>> = if (sku != null) {
            product.relatedProducts.mapNotNull { related ->
                related.relatedSellables
                    .firstOrNull { relatedSellable ->
                        relatedSellable.sku == sku
                    }
                    ?.let { relatedSellable ->
                        related.id to relatedSellable.sellableId
                    }
            }
        } else {
            emptyList()
        }
        // Exact (product, sellable) match first, then the related products' keys in order
        val index = productIdentifiersIndex.currentIndex()
        // Example: the product has id 10 and sellable 5, and the index has no (10, 5). Related
        // product 20 has sellable 7 with the same sku, and the index has (20, 7). Then the
        // identifier stored under (20, 7) is attached.
        val identifier: ProductIdentifier? =
            index.identifiersByKey[product.id to product.sellable.sellableId]
                ?: preferredKeys.firstNotNullOfOrNull { key -> index.identifiersByKey[key] }
        // Without any match, the original sellable is returned unchanged.
        return identifier?.let {
            product.sellable.copy(
                legacyIdentifier = LegacyProductIdentifier(
                    it.id,
                    it.itemNbr,
                    it.imsItemId
                )
            )
        } ?: product.sellable
    }

    /**
     * Groups and their surviving products are both ordered by sortOrder, and subgroups are handled
     * the same way recursively.
     */
    private fun filterByChannel(
        groups: List<MenuGroup>,
        user: UserContext?,
        targetDate: String?
    ): List<MenuGroup> =
        groups.sortedWith(compareBy { it.sortOrder }).map { group ->
            val products = group.products.map { product ->
                val pickupActive = product.sellable.channelEligibilities
                    .firstOrNull { it.fulfillmentType == FulfillmentType.PICKUP.value && it.enabled }
                    ?.let { channel ->
                        hasEligibleEntry(channel.entries ?: emptyList(), user, targetDate)
                    } ?: false

                // As with pickup, only the first enabled eligibility of this type is checked. A
                // null entries list counts as empty, which gives false.
                val deliveryActive = product.sellable.channelEligibilities
                    .firstOrNull { it.fulfillmentType == FulfillmentType.DELIVERY.value && it.enabled }
                    ?.let { channel ->
                        hasEligibleEntry(channel.entries ?: emptyList(), user, targetDate)
                    } ?: false

                // The list order is fixed: PICKUP before DELIVERY when both are active.
                val availableFulfillmentTypes = buildList {
                    if (pickupActive) add(FulfillmentType.PICKUP)
                    if (deliveryActive) add(FulfillmentType.DELIVERY)
                }

                // Tags without an effective date are always kept. The others are kept only when
                // isEffective accepts the target date against their from and to.
                val activeTags = product.tags.filter {
                    val effectiveDate = it.effectiveDate
                    effectiveDate == null || isEffective(
                        targetDate,
                        effectiveDate.from,
                        effectiveDate.to
                    )
                }
                product.copy(fulfillmentTypes = availableFulfillmentTypes, tags = activeTags)
            }
                // Products without any eligible fulfillment type are dropped
                .filter { product -> product.fulfillmentTypes.isNotEmpty() }
                .sortedWith(compareBy { it.sortOrder })

            // After the products are filtered, a group survives only if it still has products or
            // at least one surviving subgroup.
            group.copy(
                products = products,
                subgroups = filterByChannel(group.subgroups, user, targetDate)
            )
        }.filter { it.products.isNotEmpty() || it.subgroups.isNotEmpty() }

    private fun hasEligibleEntry(
        entries: List<EffectiveDateEntry>,
        user: UserContext?,
        targetDate: String?
    ): Boolean {
        // No entries means the channel is inactive, even when it is enabled.
        if (entries.isEmpty()) return false
        // Entries are kept when their type is MENU or a loyalty type and they are in effect on the
        // target date.
        val active = entries.filter {
            it.type.isMenuOrLoyalty() && isEffective(targetDate, it.from, it.to)
        }
        // Only an active MENU entry makes the channel active. Active loyalty entries alone lead to
        // false.
        if (active.any {
                it.type == "MENU"
            }
        ) {
            return true
        }
        if (user != null) {
            val loyaltyMember = user.isLoyaltyMember
        }
        return false
    }

    /**
     * Example: "LOYALTY_TIER_GOLD" matches through the prefix. "LOYALTY_TIER" matches neither an
     * exact value nor the prefix, because it lacks the trailing underscore.
     */
    private fun String.isMenuOrLoyalty(): Boolean =
        this == "MENU" || this == "LOYALTY" || startsWith("LOYALTY_TIER_")

    /**
     * A hand-written Flow that collects the source and passes each value through a collector
     * wrapper. This keeps one downstream emission per upstream value.
     */
    private class StoreMenuFlow(
        private val source: Flow<Resource2<Menu>>,
        private val orchestrator: MenuOrchestrator
    ) : Flow<Resource2<Menu>> {
        override suspend fun collect(collector: FlowCollector<Resource2<Menu>>) {
            source.collect(StoreMenuCollector(collector, orchestrator))
        }
        private class StoreMenuCollector(
            private val downstream: FlowCollector<Resource2<Menu>>,
            private val orchestrator: MenuOrchestrator
        ) : FlowCollector<Resource2<Menu>> {
            override suspend fun emit(value: Resource2<Menu>) {
                // filterGroups is private to the outer class but reachable from this nested class
                // through the orchestrator reference.
                downstream.emit(mapData(value) {
                    it.copy(groups = orchestrator.filterGroups(it.groups, loyaltyOnly = false))
                })
            }
        }
    }

    private class AppMenuFlow(
        private val source: Flow<Resource2<Menu>>,
        private val orchestrator: MenuOrchestrator
    ) : Flow<Resource2<Menu>> {
        override suspend fun collect(collector: FlowCollector<Resource2<Menu>>) {
            source.collect(AppMenuCollector(collector, orchestrator))
        }
        private class AppMenuCollector(
            private val downstream: FlowCollector<Resource2<Menu>>,
            private val orchestrator: MenuOrchestrator
        ) : FlowCollector<Resource2<Menu>> {
            override suspend fun emit(value: Resource2<Menu>) {
                downstream.emit(mapData(value) {
                    it.copy(groups = orchestrator.filterGroups(it.groups, loyaltyOnly = true))
                })
            }
        }
    }

    /**
     * Maps each menu resource to its tag catalog, with no filtering applied.
     */
    private class MenuCatalogFlow(
        private val source: Flow<Resource2<Menu>>
    ) : Flow<Resource2<TagCatalog>> {
        override suspend fun collect(collector: FlowCollector<Resource2<TagCatalog>>) {
            source.collect(MenuCatalogCollector(collector))
        }
        private class MenuCatalogCollector(
            private val downstream: FlowCollector<Resource2<TagCatalog>>
        ) : FlowCollector<Resource2<Menu>> {
            override suspend fun emit(value: Resource2<Menu>) {
                // A menu whose tagCatalog is null yields an empty catalog instead of null data.
                downstream.emit(mapData(value) { it.tagCatalog ?: TagCatalog(emptyList()) })
            }
        }
    }
}
