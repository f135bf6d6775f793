/*
 * Builds a shared state flow of product customizations that have gone through CustomizationService
 * and had unavailable sellable items marked as not purchasable. A single combine takes four
 * inputs: the customization query, the base source, the unavailability repository and the combined
 * order and store context. On each emission it picks which customization to use and which menu id
 * fallback applies. The private extension functions then walk products, customizations and nested
 * groups, copying items. The lazy properties look up their collaborators in ServiceLocator only on
 * first access, so those registrations must exist by the time filtered is first read.
 */
package app.ui

import com.jaldara.shared.domain.productcustomization.Customization
import com.jaldara.shared.domain.productcustomization.CustomizationGroup
import com.jaldara.shared.domain.productcustomization.CustomizationMenuProduct
import com.jaldara.shared.domain.productcustomization.CustomizationSellableItem
import com.jaldara.shared.domain.productcustomization.ProductCustomization
import com.jaldara.shared.domain.unavailability.Unavailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * Combines product customization data with the order and store context and marks unavailable items.
 */
class CustomizationFilter(
    private val query: ProductCustomizationQuery,
    private val source: ProductCustomizationSource,
    private val repository: UnavailabilityRepository,
    private val service: CustomizationService
) {
    /**
     * Combines order context and store context flows for customization processing.
     */
    private val orderContext: Flow<CustomizationContext> by lazy {
        // Both holders come from the root scope and are cast directly. combine emits a
        // CustomizationContext only after the order flow and the store flow have each emitted
        // once, and again whenever either one changes.
        val orderContextSource = ServiceLocator.get().registry.rootScope
            .get(OrderContextHolder::class, null, null) as OrderContextHolder
        val orderFlow = orderContextSource.orderContext

        val storeContextSource = ServiceLocator.get().registry.rootScope
            .get(SelectedStoreContextManager::class, null, null) as SelectedStoreContextManager
        val storeFlow = storeContextSource.selectedStore

        combine(orderFlow, storeFlow) { order, store ->
            CustomizationContext(order, store)
        }
    }

    /**
     * Filtered customization state as a state flow.
     */
    val filtered by lazy {
        val scope = ApplicationScope.get()
        // Until all four sources have emitted at least once, combine produces nothing and the
        // state stays at the initial Resource2.Loading().
        combine(
            query.flow(),
            source.flow(),
            repository.flow(),
            orderContext
        ) { customization, base, unavailFlow, context ->
            val menuId = context.orderContext?.menuPreview?.menuId
            // If there is no store context or no resolvable zone, the base source value is used
            // with null unavailability data, so nothing is marked unpurchasable. If there is a
            // zone, that zone string is passed as storeTime and stands in for the menu id when the
            // order has no menu preview.
            context.storeContext?.resolveZone()?.let {
                // A failed customization without data falls back to the source value
                if (customization is Resource2.Error && customization.data == null) {
                    // This branch uses the two-argument overload, so a missing menu id falls back
                    // to SystemClock.now() rather than the zone.
                    base.applyFilter(menuId, unavailFlow.data)
                } else {
                    customization.applyFilter(menuId, it, unavailFlow.data)
                }
            } ?: base.applyFilter(
                menuId,
                null
            )
        }.distinctUntilChanged().stateIn(
            scope,
            SharingStarted.Eagerly,
            Resource2.Loading()
        )
    }

    private fun ProductCustomization.applyUnavailability(unavail: Unavailability): ProductCustomization {
        // Only the ids of the unavailable items matter here. The set drops duplicates, and each
        // sellable item's productId is checked against it.
        val unavailIds = unavail.items.map { it.id }.toSet()
        // Both the top-level products and every customization's group tree are rewritten; all
        // other fields of the copy stay unchanged.
        return copy(
            products = products.markUnavailableItems(unavailIds),
            customizations = customizations.markUnavailableCustomizations(unavailIds)
        )
    }

    private fun List<Customization>.markUnavailableCustomizations(
        unavailIds: Set<Int>
    ): List<Customization> {
        return map { customization ->
            customization.copy(
                customizationGroups = customization.customizationGroups
                    .markUnavailableGroups(unavailIds)
            )
        }
    }

    /**
     * Marks unavailable products in each group and its nested groups.
     */
    private fun List<CustomizationGroup>.markUnavailableGroups(
        unavailIds: Set<Int>
    ): List<CustomizationGroup> {
        // Recursion follows nested customizationGroups to any depth, and a null nested list stays
        // null rather than becoming empty.
        return map { group ->
            group.copy(
                products = group.products.markUnavailableProducts(unavailIds),
                customizationGroups = group.customizationGroups?.markUnavailableGroups(unavailIds)
            )
        }
    }

    /**
     * Applies the customization service and the unavailable items, if any.
     * Falls back to the clock's current value when [menuId] is null.
     */
    fun Resource2<ProductCustomization>.applyFilter(
        menuId: String?,
        unavailabilityData: Unavailability?
    ): Resource2<ProductCustomization> {
        return map {
            // SystemClock is looked up only when menuId is null.
            val applyMenuId = menuId
                ?: (ServiceLocator.get().registry.rootScope
                    .get(SystemClock::class, null, null) as SystemClock).now()
            val baseCustomization = service.applyCustomization(it, applyMenuId)
            unavailabilityData?.let { unavail -> baseCustomization.applyUnavailability(unavail) }
                ?: baseCustomization
        }
    }

    /**
     * Applies the customization service and the unavailable items, if any.
     * Falls back to [storeTime] when [menuId] is null.
     */
    fun Resource2<ProductCustomization>.applyFilter(
        menuId: String?,
        storeTime: String,
        unavailabilityData: Unavailability?
    ): Resource2<ProductCustomization> {
        return map {
            // storeTime is used as given, with no clock lookup.
            val applyMenuId = menuId ?: storeTime
            val baseCustomization = service.applyCustomization(it, applyMenuId)
            unavailabilityData?.let { unavail -> baseCustomization.applyUnavailability(unavail) }
                ?: baseCustomization
        }
    }

    companion object {
        private fun List<CustomizationSellableItem>.markUnavailableItems(
            unavailIds: Set<Int>
        ): List<CustomizationSellableItem> {
            // Example: with unavailIds {5}, an item with productId 5 is replaced by a copy with
            // isPurchasable = false. An item with productId 7 is returned as the same instance. An
            // item that was already unpurchasable stays unpurchasable either way.
            return map { item ->
                item.takeUnless { it.productId in unavailIds }
                    ?: item.copy(isPurchasable = false)
            }
        }

        private fun List<CustomizationMenuProduct>.markUnavailableProducts(
            unavailIds: Set<Int>
        ): List<CustomizationMenuProduct> {
            return map { product ->
                product.copy(
                    sellableItems = product.sellableItems.markUnavailableItems(unavailIds)
                )
            }
        }
    }
}
