package app.ui

import com.jaldara.oc.data.modifiers.SBXOCModifiersFormAvailability
import com.jaldara.oc.data.modifiers.SBXOCModifiersResponse
import com.jaldara.oc.data.modifiers.SBXOCModifiersResponseProduct
import kotlinx.datetime.Clock

class ModifierAvailabilityCache : ModifiersService {
    override var store: Store3? = null
        private set
    private var products: Map<Int, SBXOCModifiersResponseProduct>? = null

    override fun clear() {
        // Clearing is reported as a replacement with no new store, no products and no duration.
        logCacheReplaced(store, products, null, null, null)
        store = null
        products = null
    }

    override fun update(store: Store3, response: SBXOCModifiersResponse) {
        // Capture the old state before overwriting it so the tracking event can compare old and
        // new.
        val (oldStore, oldProducts) = this.store to products
        // Only building the map, including its per-product debug logging, is timed, in
        // milliseconds.
        val d = Clock.System.now().toEpochMilliseconds()
        this.store = store
        // If productIds repeat, the last product with that id wins.
        products = response.products.associateBy(
            { product: SBXOCModifiersResponseProduct ->
                product.productId
            }
        ) { product ->
            DebugLog.log("sbxocAvailabilityCache") { "Got modifier $product" }
            product
        }
        val duration = Clock.System.now().toEpochMilliseconds() - d
        logCacheReplaced(
            previousStore = oldStore,
            previousProducts = oldProducts,
            newStore = store,
            newProducts = products,
            duration = duration
        )
    }

    override fun query(modifierIn: ModifierQuery): ModifierQueryResult? {
        // Read the field once so the null check and the lookup below use the same map.
        val products = products
        val availability = if (products == null) {
            // With nothing cached, null is returned only for an uncached query that may fetch;
            // every other query gets an empty availability.
            if (!modifierIn.isCached && modifierIn.allowFetch) {
                DebugLog.log("sbxocAvailabilityCache") { "Query for $modifierIn returning null" }
                return null
            }
            ModifierQueryResult(
                SBXOCModifiersFormAvailability(),
                modifierIn
            )
        } else {
            val product = products[modifierIn.productId]
            if (product != null) {
                // A known product without the requested form yields null and is not logged.
                val form = product.forms.firstOrNull { it.formId == modifierIn.formId } ?: return null
                ModifierQueryResult(
                    form.availability,
                    modifierIn
                )
            } else {
                // Unknown products are answered with an empty availability and without logging.
                return ModifierQueryResult(
                    SBXOCModifiersFormAvailability(),
                    modifierIn
                )
            }
        }
        DebugLog.log("sbxocAvailabilityCache") { "Query for $modifierIn returning $availability" }
        return availability
    }

    private fun logCacheReplaced(
        previousStore: Store3?,
        previousProducts: Map<Int, SBXOCModifiersResponseProduct>?,
        newStore: Store3?,
        newProducts: Map<Int, SBXOCModifiersResponseProduct>?,
        duration: Long?
    ) {
        val previousSize = previousProducts?.size
        val newSize = newProducts?.size
        // storeChanged uses Store3 equality, so clearing an already empty cache reports false.
        ClientHolder.client.track(
            "modifierAvailabilityCacheReplaced",
            Pair("previousSize", previousSize),
            Pair("previousStoreNumber", previousStore?.storeNumber),
            Pair("newSize", newSize),
            Pair("newStoreNumber", newStore?.storeNumber),
            Pair("storeChanged", newStore != previousStore),
            Pair("duration", duration)
        )
    }
}
