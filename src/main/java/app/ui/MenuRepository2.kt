/*
 * Caches the selected store's menu in memory for five minutes and fetches it over HTTP. Each
 * cached menu is tied to a key built from the store, the locale and the preview settings. The
 * constructor subscribes to store, locale and order-context updates, and each of these can clear
 * the cache. isCurrent compares the stored key with one rebuilt from the live context, and fetch
 * sets that key only after a successful parse. Requests send the cached menu's lastModified value,
 * so a 304 answer returns the menu already held.
 */
package app.ui

import com.jaldara.shared.core.locale.LocaleManager
import com.jaldara.shared.data.menu.MenuDto
import com.jaldara.shared.domain.menu.Menu
import com.jaldara.shared.domain.session.OrderContextManager
import com.jaldara.shared.domain.stores.SelectedStoreContextManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.minutes

class MenuRepository2(
    private val apiClient: ApiClient5
) : InMemoryRepository<Menu>(), MenuResultListener {

    /**
     * Key of the last successfully parsed menu. It is null after clear or a disabled-feature
     * fetch, and a null key never equals the rebuilt key, so isCurrent returns false.
     */
    private var cacheKey: String? = null
    /**
     * Last preview state seen, so that only a real change in preview state clears the cache.
     */
    private var previewState: MenuPreviewState? = null

    init {
        ttl = ExpiryPolicy(5.minutes)

        val orderContextManager = ServiceLocator4.get().resolve<OrderContextManager>()

        previewState = orderContextManager.orderContext.value?.previewState

        val storeContextManager = ServiceLocator4.get().resolve<SelectedStoreContextManager>()

        // Only a non-null store clears the cache and refreshes. A null emission leaves the cached
        // menu as it is.
        CoroutineLauncher2.launch(CacheScopes.Background.scope()) {
            storeContextManager.storeUpdates.collect { store ->
                if (store != null) {
                    clear()
                    refresh()
                }
            }
        }

        val localeManager = ServiceLocator4.get().resolve<LocaleManager>()

        CoroutineLauncher2.launch(CacheScopes.Background.scope()) {
            // Skip the current locale; only later changes invalidate the cache
            localeManager.locale.filterNotNull().distinctUntilChanged().drop(1).collect {
                clear()
            }
        }

        val contextManager = ServiceLocator4.get().resolve<OrderContextManager>()

        CoroutineLauncher2.launch(CacheScopes.Background.scope()) {
            contextManager.orderContextUpdates.collect { context ->
                val previewState = context?.previewState

                // Updates that leave the preview state equal keep the cached menu.
                if (previewState != this@MenuRepository2.previewState) {
                    this@MenuRepository2.previewState = previewState
                    clear()
                }

            }

        }
    }

    override fun cachePolicy(): InMemoryRepository.CacheMode = InMemoryRepository.CacheMode.LAST_KNOWN_GOOD

    override fun isCurrent(): Boolean {
        // With no store selected the cache is never current.
        val storeId = ServiceLocator4.get()
            .resolve<SelectedStoreContextManager>()
            .store.value?.storeId ?: return false

        val valueCurrent = ServiceLocator4.get().resolve<LocaleManager>().currentLocale.tag()

        val previewState = ServiceLocator4.get().resolve<OrderContextManager>().orderContext.value?.previewState

        // For example, store "42", locale "en-US" and no preview give "menu.42.en-US", which must
        // equal the key saved by the last successful fetch.
        val expectedKey = buildCacheKey(storeId, valueCurrent, previewState)
        return cacheKey == expectedKey
    }

    override suspend fun fetch(): CalculationResult<Menu> {
        val valueCurrent = ServiceLocator4.get().resolve<SideChannelWrapper>()
        // A null gate counts as disabled. The cache and its key are dropped before the failure is
        // returned.
        if (valueCurrent.gate?.isAllowed(ProductSection2.MENU) != true) {
            clear()
            cacheKey = null
            return CalculationResult.Failure(ErrorInfo3.Message("Menu feature is disabled"))
        }

        val store = ServiceLocator4.get().resolve<SelectedStoreContextManager>().store.value
        // A blank store ID is treated as no store.
        val storeId = store?.storeId?.takeIf { it.isNotBlank() }
        if (storeId == null) {
            return CalculationResult.Failure(ErrorInfo3.Message("No store selected"))
        }

        val locale = ServiceLocator4.get().resolve<LocaleManager>().currentLocale.tag()

        val orderContext = ServiceLocator4.get().resolve<OrderContextManager>().orderContext.value
        val previewState = orderContext?.previewState

        val newKey = buildCacheKey(storeId, locale, previewState)

        val current = state.value as? Resource2.Cached

        // The cached menu's lastModified becomes If-Modified-Since below, which lets the server
        // answer 304.
        val lastModified = current?.data?.lastModified

        val url = "/retail/menu/v1/locale/$locale/stores/$storeId/channel/${FulfillmentType.PICKUP.code()}"

        val request = HttpRequest3()
            .url(url)
            .param("menuType", "STANDARD")

        // Apply preview headers if preview is active
        previewState?.let { preview ->
            preview.promotionId?.let { promotionId ->
                request.header("promotion-id", promotionId)
            }
            preview.assortmentType?.let { assortmentType ->
                request.header("assortment-type", assortmentType.headerValue)
            }
        }

        lastModified?.also { lastModified ->
            request.header("If-Modified-Since", lastModified)
        }

        request.method = RequestMethod.Get

        val response = RequestExecutor2(
            request, apiClient
        ).execute()

        return when (response.status()) {
            HttpStatus.OK -> {
                try {
                    val body = response.body()
                    // If typeOf throws, BodyType gets a null KType and has only the class to parse
                    // against.
                    val kType = try {
                        typeOf<MenuDto>()
                    } catch (e: Throwable) {
                        null
                    }
                    val typeInfo = BodyType(MenuDto::class, kType)
                    val dto = body.parse(typeInfo) as MenuDto
                    val menu = MenuMapper.map(dto)

                    // The key is updated only here, after parsing and mapping both succeed.
                    cacheKey = newKey
                    CalculationResult.Success(menu)

                } catch (e: Exception) {
                    val message = "Store menu JSON parsing failed: ${e.message}\nException type: ${e::class.simpleName}\nStore: $storeId, Locale: $locale"
                    SharedLogger.log(SharedLogger.TAG, message)
                    logFailure("MenuRepository", url, e)
                    CalculationResult.Failure(ErrorInfo3.Message(message))
                }
            }

            // A 304 reuses the cached menu without updating cacheKey. If nothing is cached, the
            // 304 is reported as a failure.
            HttpStatus.NOT_MODIFIED -> {
                (state.value as? Resource2.Cached)?.data?.let { cachedMenu ->
                    CalculationResult.Success(cachedMenu)
                } ?: CalculationResult.Failure(ErrorInfo3.Message("Not modified but no cache available"))
            }

            else -> {
                // Every status other than 200 and 304 becomes a failure carrying the numeric code.
                val message = "Menu network request failed (HTTP ${response.status().code})"
                CalculationResult.Failure(ErrorInfo3.Message(message))
            }
        }
    }

    override fun clear() {
        // The key is reset as well, so isCurrent stays false until the next successful fetch.
        super.clear()
        cacheKey = null
    }

    /**
     * Missing preview fields add no suffix. With promotion "P1", store "42" and locale "en-US" the
     * key is "menu.42.en-US.P1", so preview and non-preview menus never share a key.
     */
    private fun buildCacheKey(storeId: String, locale: String, previewState: MenuPreviewState? = null): String {
        val promotionSuffix = previewState?.promotionId?.let { ".$it" } ?: ""
        val assortmentSuffix = previewState?.assortmentType?.let { ".${it.headerValue}" } ?: ""
        return "menu.$storeId.$locale$promotionSuffix$assortmentSuffix"
    }
}
