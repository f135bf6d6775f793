/*
 * Keeps one store's modifier availability in memory, indexed by product number, and answers
 * availability queries for single modifiers from it. update replaces the store and the whole
 * product map from a response. clear empties both. Each of them reports the replacement through
 * ClientHolder.client.track with the old and new sizes and store numbers. getAvailability reads
 * only the current map; before any update, or after clear, it answers from the modifier's own
 * season and purchasable flags. The two fields are plain vars with no locking.
 */
package app.ui

import com.jaldara.oc.data.modifiers.SBXOCModifiersFormAvailability
import com.jaldara.oc.data.modifiers.SBXOCModifiersResponse
import com.jaldara.oc.data.modifiers.SBXOCModifiersResponseProduct
import kotlinx.datetime.Clock

class ModifierAvailabilityCache : ModifiersService {
    private var store: StoreInfo? = null
    private var products: Map<Int, SBXOCModifiersResponseProduct>? = null

    override fun clear() {
        logCacheReplaced(store, products, null, null, null)
        store = null
        products = null
    }

    override fun getStore(): StoreInfo? = store

    override fun update(store: StoreInfo, response: SBXOCModifiersResponse) {
        // The old values are captured before assignment so the tracking event can compare them
        // with the new ones.
        val (oldStore, oldProducts) = this.store to products
        // duration covers only building the product map and its per-product debug logging, in
        // milliseconds; clear reports null instead.
        val d = Clock.System.now().toEpochMilliseconds()
        this.store = store
        // associateBy keeps the last product when two share a productNumber, so duplicates in the
        // response collapse to one entry.
        products = response.products.associateBy(
            { product: SBXOCModifiersResponseProduct ->
                product.productNumber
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

    override fun getAvailability(modifierIn: ProductModifier2): ModifierAvailability? {
        // The field is read once into a local, so every check below sees the same map even if
        // update or clear runs meanwhile.
        val products = products
        val availability = if (products == null) {
            // With no cached data, an in-season purchasable modifier yields null, while an
            // out-of-season or unpurchasable one gets an empty availability.
            if (!modifierIn.isOutOfSeason && modifierIn.isPurchasable) {
                DebugLog.log("sbxocAvailabilityCache") { "Query for $modifierIn returning null" }
                return null
            }
            ModifierAvailability(
                SBXOCModifiersFormAvailability(),
                modifierIn
            )
        } else {
            val product = products[modifierIn.productNumber]
            if (product != null) {
                // A known product with no form matching the modifier's formCode yields null and
                // skips the debug log.
                val form = product.forms.firstOrNull { it.formCode == modifierIn.formCode } ?: return null
                ModifierAvailability(
                    form.availability,
                    modifierIn
                )
            } else {
                // Unknown products are answered with an empty availability and without logging.
                return ModifierAvailability(
                    SBXOCModifiersFormAvailability(),
                    modifierIn
                )
            }
        }
        DebugLog.log("sbxocAvailabilityCache") { "Query for $modifierIn returning $availability" }
        return availability
    }

    private fun logCacheReplaced(
        previousStore: StoreInfo?,
        previousProducts: Map<Int, SBXOCModifiersResponseProduct>?,
        newStore: StoreInfo?,
        newProducts: Map<Int, SBXOCModifiersResponseProduct>?,
        duration: Long?
    ) {
        // Sizes stay null rather than zero when a map is absent, so a cleared cache and an empty
        // response can be told apart in the event.
        val previousSize = previousProducts?.size
        val newSize = newProducts?.size
        // storeChanged uses StoreInfo equality, so clearing an already empty cache reports false.
        ClientHolder.client.track(
            "modifierAvailabilityCacheReplaced",
            Pair("previousSize", previousSize),
            Pair("previousStoreNumber", previousStore?.number),
            Pair("newSize", newSize),
            Pair("newStoreNumber", newStore?.number),
            Pair("storeChanged", newStore != previousStore),
            Pair("duration", duration)
        )
    }
}
