/*
 * Caches the item unavailability list for the selected store and fulfillment channel, and reloads
 * it when a new store or order context arrives. The init block sets a five-minute expiry and
 * subscribes in the app scope to the store and order-context flows, where each non-null value
 * clears and refreshes the cache. isCacheValid compares the key built from the current store and
 * channel with the key stored by the last successful fetch. fetch performs a GET, flattens every
 * channel's items into one list and records that key only on success, while clear drops it so the
 * next check fails.
 */
package app.ui

import com.jaldara.shared.data.unavailability.UnavailabilityDto
import com.jaldara.shared.domain.session.OrderContextManager
import com.jaldara.shared.domain.stores.SelectedStoreContextManager
import com.jaldara.shared.domain.unavailability.Unavailability
import com.jaldara.shared.domain.unavailability.UnavailableItem
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.minutes

class UnavailabilityRepository2(private val apiClient: ApiClient5) :
    InMemoryRepository<Unavailability>(), UnavailabilityRepository {

    /**
     * Key of the last successful fetch; it is null before any fetch and after clear, so
     * isCacheValid then returns false.
     */
    private var cacheKey: String? = null

    init {
        ttl = CacheExpiry(5.minutes)

        // A newly selected store drops the cached data and loads it again.
        (ServiceLocator4.get().scopes.rootScope.resolve(SelectedStoreContextManager::class, null, null)
            as SelectedStoreContextManager).selectedStore
            .onEach { store ->
                if (store != null) {
                    clear()
                    refresh()
                }
            }
            .launchIn(CoroutineLauncher2.Scopes.appScope())

        // A new order context does the same.
        (ServiceLocator4.get().scopes.rootScope.resolve(OrderContextManager::class, null, null)
            as OrderContextManager).orderContextFlow
            .onEach { orderContext ->
                if (orderContext != null) {
                    clear()
                    refresh()
                }
            }
            .launchIn(CoroutineLauncher2.Scopes.appScope())
    }

    /**
     * With no store this returns false; a missing fulfillment type falls back to the pickup key as
     * in fetch, so store 42 with no order context is checked against "unavailability.42." followed
     * by the pickup key.
     */
    override fun isCacheValid(): Boolean {
        val storeId = (ServiceLocator4.get().scopes.rootScope.resolve(SelectedStoreContextManager::class, null, null)
            as SelectedStoreContextManager).manager.current()?.storeId ?: return false

        val fulfillment = (ServiceLocator4.get().scopes.rootScope.resolve(OrderContextManager::class, null, null)
            as OrderContextManager).currentOrderContext.value?.fulfillmentType?.toKey() ?: FulfillmentType.PICKUP.toKey()

        val key = cacheKeyFor(storeId, fulfillment)
        return cacheKey == key
    }

    override suspend fun fetch(): Result4<Unavailability> {
        val storeId = (ServiceLocator4.get().scopes.rootScope.resolve(SelectedStoreContextManager::class, null, null)
            as SelectedStoreContextManager).manager.current()?.storeId.orEmpty()

        // A missing store has become an empty id and fails here before any request is sent.
        if (storeId.isBlank()) {
            return Result4.Error(ErrorInfo3.General("No store selected"))
        }

        val fulfillment = (ServiceLocator4.get().scopes.rootScope.resolve(OrderContextManager::class, null, null)
            as OrderContextManager).orderContextFlow.value?.fulfillmentType?.toKey() ?: FulfillmentType.PICKUP.toKey()

        val key = cacheKeyFor(storeId, fulfillment)
        val url = "/retail/unavailability/v1/stores/$storeId"
        val builder = RequestBuilder()
        builder.url(url)
        builder.url { builder.parameter("channels", fulfillment) }
        builder.method = RequestMethod.Get

        val response = RequestExecutor2(builder, apiClient).execute()
        // Any status other than OK fails without touching cacheKey, so the cache stays invalid.
        if (response.status != StatusCode.OK) {
            return Result4.Error(ErrorInfo3.General("Unavailability network request failed"))
        }

        return try {
            // The full type is optional; the class alone is enough to read the body.
            val type = try {
                typeOf<UnavailabilityDto>()
            } catch (ignored: Throwable) {
                null
            }
            val dto = response.call.body(ResponseType(UnavailabilityDto::class, type)) as UnavailabilityDto
            val items = dto.channels.flatMap { channel ->
                channel.items.map { UnavailableItem(it.itemId, it.count) }
            }
            val unavailability = Unavailability(dto.version, items, ClockProvider.now())
            // The key is stored only after the body was read and mapped, so a parse failure leaves
            // the cache invalid.
            cacheKey = key
            Result4.Success(unavailability)
        } catch (ex: Exception) {
            logError("UnavailabilityRepository", url, ex)
            Result4.Error(ErrorInfo3.General(ex.message.toString()))
        }
    }

    /**
     * Resets the key as well, so isCacheValid fails until the next fetch succeeds.
     */
    override fun clear() {
        super.clear()
        cacheKey = null
    }

    private fun cacheKeyFor(storeId: String, fulfillment: String): String =
        "unavailability.$storeId.$fulfillment"
}
