/*
 * Fetches the national sales-ready data for the current country and order context over HTTP. The
 * last result is kept in the in-memory repository state and also saved to a persisted cache keyed
 * by country, promotion and assortment. On construction, any persisted entry is loaded back into
 * state and marked stale once its time to live has passed. The repository then watches locale and
 * order-context changes, clearing and refreshing when either changes. query() checks a feature
 * gate and sends a conditional request; a 304 reuses the in-memory data, while a 200 is mapped,
 * persisted and returned.
 */
package app.ui

import com.jaldara.shared.core.common.CachedObject
import com.jaldara.shared.data.salesready.SalesReadyDto
import com.jaldara.shared.domain.salesready.SalesReady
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
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import org.koin.mp.KoinPlatform
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class SalesReadyRepository(
    private val apiClient: HttpClient
) : InMemoryRepository<SalesReady>(),
    SalesReadyQuery {

    /**
     * Resolved from Koin while the instance is built, so a PersistedCacheManager must already be
     * registered at that point.
     */
    private val cache = KoinPlatform.getKoin().get<PersistedCacheManager>()
    /**
     * Serves as the CacheInfo duration and as the ttl written into every persisted entry.
     */
    private val cacheDuration: Duration = 5.minutes

    /**
     * Holds the assortment type that the current data belongs to; the order-context collector
     * compares each emission against it.
     */
    private var lastMenuState: MenuPreviewState? = null

    init {
        cacheInfo = CacheInfo(cacheDuration)
        launchCache {
            val country = KoinPlatform.getKoin().get<LocaleManager>().locale.countryCode
            val orderContext = KoinPlatform.getKoin().get<OrderContextManager>().orderContextState.value
            val assortmentType = orderContext?.assortmentType
            lastMenuState = assortmentType
            val cacheManager = cache
            // Built from the same inputs that query() uses, so a restored entry matches the key
            // that query() writes to.
            val key = cacheKeyFor(country, assortmentType)
            var typedCached: CachedObject<SalesReady>? = null
            try {
                val json = cacheManager.load(key)
                if (json != null) {
                    typedCached = Json.decodeFromString(
                        CachedObject.serializer(SalesReady.serializer()),
                        json
                    )
                }
            } catch (e: Exception) {
                // Load or decode failures are only logged, and state keeps its current value.
                SharedLogger.log(":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
            }
            if (typedCached != null) {
                // The persisted entry counts as stale once its time to live has passed.
                val isStale = Clock.System.now().toEpochMilliseconds() >= typedCached.timestamp + typedCached.ttlMillis
                state.value = RepositoryState.Data(typedCached.value, isStale)
                cacheInfo?.lastUpdated = typedCached.timestamp
            }
        }
        // The locale flow skips nulls and repeats, and drop(1) ignores the first distinct locale,
        // so only later locale changes trigger a clear and refresh.
        KoinPlatform.getKoin().get<LocaleManager>().localeFlow
            .filterNotNull()
            .distinctUntilChanged()
            .drop(1)
            .onEach {
                clearIfNeeded()
                refresh()
            }
            .launchIn(AppScope.scope())
        KoinPlatform.getKoin().get<OrderContextManager>().orderContext
            .onEach { o ->
                val assortmentType = o?.assortmentType
                // An equal assortment type, including a repeated null, causes no refresh.
                if (assortmentType != lastMenuState) {
                    lastMenuState = assortmentType
                    clearIfNeeded()
                    refresh()
                }
            }
            .launchIn(AppScope.scope())
    }

    override fun fallbackStrategy(): InMemoryRepository.FallbackStrategy =
        InMemoryRepository.FallbackStrategy.LAST_KNOWN_GOOD

    /**
     * Null parts are left out of the key. Example: country "C", promotionId "P" and headerValue
     * "H" give "com.jaldara.national.salesready.C.P.H", and with no menu state the key ends at
     * ".C".
     */
    private fun cacheKeyFor(country: String, menuState: MenuPreviewState?): String {
        val builder = StringBuilder()
        builder.append("com.jaldara.national.salesready.$country")
        val promotionId = menuState?.promotionId
        if (promotionId != null) {
            builder.append(".$promotionId")
        }
        val assortment = menuState?.assortment
        if (assortment != null) {
            builder.append(".${assortment.headerValue}")
        }
        return builder.toString()
    }

    override suspend fun query(): RepositoryResult<SalesReady> {
        val gate = KoinPlatform.getKoin().get<SideChannelWrapper>().gate
        // A null gate is treated as disabled: existing data is cleared and no request is sent.
        if (gate?.isAllowed(ProductSection2.SALES_READY) != true) {
            clearIfNeeded()
            return RepositoryResult.Failure(RepositoryError.ErrorInfo("Sales ready feature is disabled"))
        }
        val country = KoinPlatform.getKoin().get<LocaleManager>().locale.countryCode
        val orderContext = KoinPlatform.getKoin().get<OrderContextManager>().orderContextState.value
        val assortmentType = orderContext?.assortmentType
        val promotionId = assortmentType?.promotionId
        val assortment = assortmentType?.assortment
        val cacheKey = cacheKeyFor(country, assortmentType)
        // The lastModified value of the data already held is sent as If-Modified-Since, so the
        // server can reply with 304.
        val condition = (state.value as? RepositoryState.Data<SalesReady>)?.data?.lastModified
        val endpoint = "/retail/product/v1/salesready/national/country/$country"

        val resp = apiClient.get(endpoint) {
            if (promotionId != null) header("promotion-id", promotionId)
            if (assortment != null) header("assortment-type", assortment.headerValue)
            if (condition != null) header("If-Modified-Since", condition)
        }

        if (resp.status != HttpStatusCode.OK) {
            // A 304 is a success only if state already holds data; otherwise it is reported as a
            // failure.
            if (resp.status == HttpStatusCode.NotModified) {
                val cached = (state.value as? RepositoryState.Data<SalesReady>)?.data
                if (cached != null) return RepositoryResult.Success(cached)
                return RepositoryResult.Failure(RepositoryError.ErrorInfo("Not modified but no cache available"))
            }
            return RepositoryResult.Failure(
                RepositoryError.ErrorInfo("National sales ready request failed (HTTP ${resp.status.value})")
            )
        }
        return try {
            val dto = resp.body<SalesReadyDto>()
            val domain = SalesReadyMapper.map(dto)
            val cacheManager = cache
            val ttl = cacheDuration.inWholeMilliseconds
            // A failure to persist is only logged, and the freshly mapped data is still returned.
            try {
                val json = Json.encodeToString(
                    CachedObject.serializer(SalesReady.serializer()),
                    CachedObject(domain, ttl)
                )
                cacheManager.store(cacheKey, json)
            } catch (e: Exception) {
                SharedLogger.log(":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
            }
            RepositoryResult.Success(domain)
        } catch (e: Exception) {
            logRequestError("NationalSalesReadyRepository", endpoint, e)
            RepositoryResult.Failure(RepositoryError.ErrorInfo(e.message.toString()))
        }
    }
}
