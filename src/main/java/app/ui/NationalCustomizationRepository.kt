package app.ui

import com.jaldara.shared.core.cache.PersistedCacheManager
import com.jaldara.shared.core.common.CachedObject
import com.jaldara.shared.domain.productcustomization.ProductCustomization
import io.ktor.client.HttpClient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.mp.KoinPlatform
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * National product customization repository, cached through [PersistedCacheManager].
 */
class NationalCustomizationRepository(
    private val apiClient: HttpClient
) : InMemoryRepository<ProductCustomization>(), ProductCustomizationRepository {

    private var menuProductId: Int? = null

    /**
     * Resolved from the global Koin container while the repository is being built, so a
     * PersistedCacheManager binding must already be registered or construction fails.
     */
    private val persistedCacheManager: PersistedCacheManager = KoinPlatform.getKoin().get()

    // Persistent cache for national customization
    private val diskCacheManager = DiskCacheManager<ProductCustomization>(
        10,
        persistedCacheManager,
        "national.customization",
        { key: String, customization: ProductCustomization, ttl: Duration ->
            try {
                // Wraps the customization together with its lifetime in milliseconds; for example,
                // a 5-minute TTL is stored as 300000.
                val cachedObject = CachedObject(customization, ttl.inWholeMilliseconds)
                // Serialized to a JSON string because the persisted cache stores text values under
                // string keys.
                val json = Json.encodeToString(cachedObject)
                persistedCacheManager.put(key, json)
            } catch (e: Exception) {
                // Write failures are logged and swallowed, so the caller is not told and the entry
                // is simply missing on the next read.
                Logger.e(":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
            }
        },
        { key: String ->
            try {
                // An absent key yields null through the safe call, so a miss looks the same as a
                // read error.
                persistedCacheManager.get(key)?.let {
                    Json.decodeFromString<CachedObject<ProductCustomization>>(it)
                }
            } catch (e: Exception) {
                // JSON that is malformed or does not match the expected shape is logged and
                // treated as a cache miss.
                Logger.e(":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
                null
            }
        }
    )

    // Time-to-live for cached customizations
    private val cacheTtl: Duration = 5.minutes

    /**
     * Kotlin runs initializers in declaration order, so cacheTtl already holds 5 minutes when the
     * inherited lastFetched tracker is created from it.
     */
    init {
        // Staleness tracker for the cached customization
        lastFetched = VolatileLong(cacheTtl)
    }

    override suspend fun getCustomization(): Result<ProductCustomization> {
        return Result.Error(
            DomainError.ServerError("No menu product ID set")
        )
    }

    override suspend fun refreshCustomization(): Result<ProductCustomization> {
        return Result.Error(
            DomainError.ServerError("No menu product ID set")
        )
    }

    override fun isStale(): Boolean {
        return false
    }
}
