/*
 * Keeps the selected store's sales-ready data in an in-memory cache, fetched over HTTP and keyed
 * by store, locale and menu preview. Listeners started in the constructor clear the cache when the
 * store, the locale or the menu preview changes, and a non-null store change also refreshes at
 * once. isCacheCurrent rebuilds the key from the current context and compares it with the key
 * saved after the last 200 response. fetch sends If-Modified-Since from the cached value, so a 304
 * response reuses that value. clear resets both the inherited cache and the saved key.
 */
package app.ui

import com.jaldara.shared.core.locale.LocaleManager
import com.jaldara.shared.data.salesready.SalesReadyDto
import com.jaldara.shared.domain.salesready.SalesReady
import com.jaldara.shared.domain.session.OrderContextManager
import com.jaldara.shared.domain.stores.SelectedStoreContextManager
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.minutes

class StoreSalesReadyRepository(
    private val apiClient: HttpClient,
) : InMemoryRepository<SalesReady>(),
    SalesReadySource {

    /**
     * Set only after a 200 response is mapped successfully and reset by clear; while null,
     * isCacheCurrent returns false.
     */
    private var cacheKey: String? = null
    /**
     * Seeded from the current order context, so a context emission carrying the same preview does
     * not clear the cache.
     */
    private var menuPreviewState: MenuPreviewState? = null

    init {
        expiry = CacheExpiry(5.minutes)
        menuPreviewState = ServiceLocator.env.resolve<OrderContextManager>()
            .context
            .current()
            ?.menuPreview

        val selectedStoreContextManager: SelectedStoreContextManager = ServiceLocator.env.resolve()

        selectedStoreContextManager.selectedStore
            .onEach { store ->
                if (store != null) {
                    clear()
                    refresh()
                }
            }
            .launchIn(AppScopes.Repositories.scope())

        val localeManager: LocaleManager = ServiceLocator.env.resolve()

        // The current locale is skipped; only later changes invalidate the cache.
        localeManager.localeState
            .filterNotNull()
            .distinctUntilChanged()
            .drop(1)
            .onEach {
                clear()
            }
            .launchIn(AppScopes.Repositories.scope())

        val orderContextManager: OrderContextManager = ServiceLocator.env.resolve()

        orderContextManager.context
            .onEach { context ->
                val previous = menuPreviewState
                val nextPreview = context?.menuPreview

                // Equality check, so emissions that change other parts of the context leave the
                // cache intact.
                if (nextPreview != previous) {
                    menuPreviewState = nextPreview
                    clear()
                }
            }
            .launchIn(AppScopes.Repositories.scope())
    }

    override fun cachePolicy(): CachePolicy = CachePolicy.LAST_KNOWN_GOOD

    /**
     * With no selected store this returns false. Otherwise, for example, store "12", tag "en-US"
     * and no preview give "salesready.store.12.en-US", which matches only if the last 200 fetch
     * used those same values.
     */
    override fun isCacheCurrent(): Boolean {
        val storeId = ServiceLocator.env.resolve<SelectedStoreContextManager>()
            .selectedStore
            .current()
            ?.storeId
            ?: return false

        val localeTag = ServiceLocator.env.resolve<LocaleManager>()
            .locale
            .languageTag()

        val menuPreview = ServiceLocator.env.resolve<OrderContextManager>()
            .context
            .current()
            ?.menuPreview

        val key = cacheKeyFor(storeId, localeTag, menuPreview)
        return key == cacheKey
    }

    override suspend fun fetch(): RepositoryResult<SalesReady> {
        val featureFlagManager = ServiceLocator.env.resolve<SideChannelWrapper>()

        // A missing gate counts as disabled, and stale data is cleared so it is not served.
        if (featureFlagManager.gate?.isAllowed(ProductSection2.SALES_READY) != true) {
            clear()
            return RepositoryResult.Error(ErrorInfo.Message("Sales ready feature is disabled"))
        }

        // A blank store id returns an error without clearing the cached data.
        val storeId = ServiceLocator.env.resolve<SelectedStoreContextManager>()
            .selectedStore
            .current()
            ?.storeId
            ?.takeIf { it.isNotBlank() }
            ?: return RepositoryResult.Error(ErrorInfo.Message("No store selected"))

        val localeTag = ServiceLocator.env.resolve<LocaleManager>()
            .locale
            .languageTag()

        val menuPreview = ServiceLocator.env.resolve<OrderContextManager>()
            .context
            .current()
            ?.menuPreview

        // Built before the request, so the saved key reflects the context at the moment the
        // request was sent.
        val key = cacheKeyFor(storeId, localeTag, menuPreview)
        // Only a cached resource supplies the lastModified value that is sent back as
        // If-Modified-Since.
        val cachedResource = currentValue() as? Resource.Cached<SalesReady>
        val lastModifiedHeader = cachedResource?.value?.lastModified

        val endpoint = "/retail/product/v1/salesready/store/$storeId"

        val response = apiClient.get(endpoint) {
            menuPreview?.promotionId?.let {
                header("promotion-id", it)
            }
            menuPreview?.assortment?.let {
                header("assortment-type", it.headerValue)
            }
            lastModifiedHeader?.let { header("If-Modified-Since", it) }
        }

        return when (response.status) {
            HttpStatusCode.OK -> {
                try {
                    val dto: SalesReadyDto = response.body()
                    val model = SalesReadyMapper.map(dto)
                    // The key is stored only after mapping succeeds; a body or mapping failure
                    // leaves the previous key unchanged.
                    cacheKey = key
                    RepositoryResult.Success(model)
                } catch (exception: Exception) {
                    logError("StoreSalesReadyRepository", endpoint, exception)

                    RepositoryResult.Error(ErrorInfo.Message(exception.message.toString()))
                }
            }

            HttpStatusCode.NotModified -> {
                // The cache is read again here, and cacheKey is not updated on this path.
                val cached = (currentValue() as? Resource.Cached<SalesReady>)?.value
                if (cached != null) {
                    RepositoryResult.Success(cached)
                } else {
                    RepositoryResult.Error(ErrorInfo.Message("Not modified but no cache available"))
                }
            }

            else -> {
                val message = "Store sales ready request failed (HTTP ${response.status.value})"
                RepositoryResult.Error(ErrorInfo.Message(message))
            }
        }
    }

    override fun clear() {
        // Both parts are reset together, so emptied data is never reported as current.
        super.clear()
        cacheKey = null
    }

    // Key identifying the store, locale and menu preview the cached data was fetched for.
    private fun cacheKeyFor(storeId: String, localeTag: String, menuPreview: MenuPreviewState?): String = buildString {
        append("salesready.store.")
        append(storeId)
        append(".")
        append(localeTag)
        // Optional parts are added only when present; promotion "P1" extends the example key to
        // "salesready.store.12.en-US.P1".
        menuPreview?.promotionId?.let { append(".").append(it) }
        menuPreview?.assortment?.let { append(".").append(it.headerValue) }
    }
}
