/*
 * Fetches the national pickup menu for the current locale and order-context preview over HTTP,
 * keeps it in the inherited in-memory state, and mirrors it into a persisted cache as a JSON
 * CachedObject with a five-minute TTL. At construction it restores the persisted copy for the
 * current locale and preview, then subscribes to locale and order-context changes, which
 * invalidate the menu cache and call refresh. fetchMenu builds its request from the same locale
 * and preview and sends If-Modified-Since from the loaded menu. The preview last seen is held in
 * menuPreview, which the restore step and the order-context listener share.
 */
package app.ui

import com.jaldara.shared.core.common.CachedObject
import com.jaldara.shared.data.menu.MenuDto
import com.jaldara.shared.domain.menu.Menu
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import org.koin.mp.KoinPlatform
import kotlin.time.Duration.Companion.minutes

internal class NationalMenuRepository2(
    private val httpClient: HttpClient,
) : InMemoryRepository<Menu>(), MenuResultCallback {

    /**
     * The last preview seen. The restore step seeds it, and the order-context listener compares
     * against it so that only a change of preview triggers invalidation and refresh.
     */
    private var menuPreview: MenuPreviewState? = null
    private val cache = KoinPlatform.getKoin().get<PersistedCacheManager>()
    private val cacheDuration = 5.minutes

    init {
        // The restore step below later sets this timestamp's value to the persisted entry's
        // creation time.
        cacheTimestamp = VolatileLong(cacheDuration)

        // Restore the persisted menu for the current locale and order context
        launchCache {
            val localeManager = KoinPlatform.getKoin().get<LocaleManager>()
            val locale = localeManager.locale
            val orderContextManager = KoinPlatform.getKoin().get<OrderContextManager>()
            val orderContext = orderContextManager.contextState.value
            val preview = orderContext?.preview
            menuPreview = preview

            // The key is built the same way as in fetchMenu, so the restore reads the entry that
            // fetchMenu writes.
            val cacheKey = menuCacheKey("${locale.language()}.${locale.country()}", preview)
            val cachedObject = try {
                cache.get(cacheKey)?.let { raw ->
                    Json.decodeFromString(CachedObject.serializer(Menu.serializer()), raw)
                }
            } catch (e: Exception) {
                SharedLogger.log(":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
                null
            }

            cachedObject?.let { cached ->
                val now = Clock.System.now().toEpochMilliseconds()
                // For example, with createdAt 1000000 and ttl 300000, the entry counts as expired
                // from now = 1300000 on; it is still published, only flagged as expired.
                val expired = now >= cached.createdAt + cached.ttl
                state.value = Resource2.Loaded(cached.value, expired)
                cacheTimestamp?.value = cached.createdAt
            }
        }

        // Reload on locale changes, skipping the current value
        val localeManager = KoinPlatform.getKoin().get<LocaleManager>()
        // drop(1) skips the locale current at subscription, so only a later, different, non-null
        // locale causes a reload.
        localeManager.localeState.filterNotNull().distinctUntilChanged().drop(1).onEach {
            invalidateMenuCache()
            refresh()
        }.launchIn(CoroutineLauncher2.scope())

        val orderContextManager = KoinPlatform.getKoin().get<OrderContextManager>()
        // There is no drop here; the first emission reloads only if its preview differs from the
        // one the restore step stored.
        orderContextManager.contextFlow.onEach { orderContext ->
            val preview = orderContext?.preview
            if (preview != menuPreview) {
                menuPreview = preview
                invalidateMenuCache()
                refresh()
            }
        }.launchIn(CoroutineLauncher2.scope())
    }

    override fun cachePolicy(): InMemoryRepository.CachePolicy = InMemoryRepository.CachePolicy.LAST_KNOWN_GOOD

    override suspend fun fetchMenu(): Result4<Menu> {
        val featureFlags = KoinPlatform.getKoin().get<SideChannelWrapper>()
        val flags = featureFlags.gate
        // A missing gate is treated the same as a disabled menu section: the cache is invalidated
        // and a failure is returned without any request.
        if (flags == null || !flags.isAllowed(ProductSection2.MENU)) {
            invalidateMenuCache()
            return Result4.Failure(ErrorInfo3.Generic("Menu feature is disabled"))
        }

        val localeManager = KoinPlatform.getKoin().get<LocaleManager>()
        val locale = localeManager.locale
        val orderContextManager = KoinPlatform.getKoin().get<OrderContextManager>()
        val preview = orderContextManager.contextState.value?.preview
        val cacheKey = menuCacheKey("${locale.language()}.${locale.country()}", preview)
        val path = "/retail/menu/v1/national/country/${locale.country()}/locale/${locale.language()}/channel/${FulfillmentType.PICKUP.code()}"

        // The loaded menu's lastModified becomes If-Modified-Since, which lets the server answer
        // 304 instead of sending the body again.
        val cachedResource = state.value as? Resource2.Loaded
        val request = HttpRequestBuilder().apply {
            url(path)
            preview?.name?.let {
                header("promotion-id", it)
            }
            preview?.assortment?.headerValue?.let {
                header("assortment-type", it)
            }
            cachedResource?.data?.lastModified?.let {
                header("If-Modified-Since", it)
            }
            method = HttpMethod.Get
        }

        val response = HttpStatement(request, httpClient).execute()
        return when (response.status) {
            HttpStatusCode.OK -> {
                try {
                    val dto = response.body<MenuDto>()
                    val menu = MenuMapper.map(dto)
                    val ttl = cacheDuration.inWholeMilliseconds
                    // This inner try means a persistence error is only logged, and the freshly
                    // mapped menu is still returned.
                    try {
                        val cachedObject = CachedObject(menu, ttl)
                        val encoded = Json.encodeToString(CachedObject.serializer(Menu.serializer()), cachedObject)
                        cache.put(cacheKey, encoded)
                    } catch (e: Exception) {
                        SharedLogger.log(":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
                    }
                    Result4.Success(menu)
                } catch (e: Exception) {
                    reportFailure("NationalMenuRepository", path, e)
                    Result4.Failure(ErrorInfo3.Generic(e.message.toString()))
                }
            }
            // On 304, the menu already in state is reused; if no menu is loaded, the result is a
            // failure.
            HttpStatusCode.NotModified -> {
                (state.value as? Resource2.Loaded)?.data?.let {
                    Result4.Success(it)
                } ?: Result4.Failure(ErrorInfo3.Generic("Not modified but no cache available"))
            }
            else -> {
                // Any other status, for example 500 Internal Server Error, becomes a failure whose
                // message holds the code and its description.
                val message = "National menu network request failed (HTTP ${response.status.value} ${response.status.description})"
                Result4.Failure(ErrorInfo3.Generic(message))
            }
        }
    }

    /**
     * The key holds the language and country plus the preview name and assortment header value when
     * present, so each preview has its own entry. For example, "en.US" with no preview gives
     * "com.jaldara.national.menu.en.US".
     */
    private fun menuCacheKey(language: String, preview: MenuPreviewState?): String =
        "com.jaldara.national.menu.$language${preview?.name?.let { ".$it" } ?: ""}${preview?.assortment?.let { ".${it.headerValue}" } ?: ""}"
}
