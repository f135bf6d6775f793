/*
 * Serves product customizations in which both load and fetch always return an error result and the
 * feature reports itself disabled; construction sets the inherited cache policy to a five-minute
 * TTL.
 */
package app.ui

import com.jaldara.shared.domain.productcustomization.ProductCustomization
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Product customization repository with an in-memory cache.
 * Every load currently fails because no menu product ID is set.
 */
class ProductCustomizationRepository(
    private val apiClient: ApiClient5
) : InMemoryRepository<ProductCustomization>(), ProductCustomizationQuery {
    private var viewModels: Int? = null
    private val cache: TtlCache<ProductCustomization> = TtlCache(10, 30)
    private val cacheTtl: Duration = 5.minutes

    init {
        // This init block runs after the property initializers above it, so cacheTtl already holds
        // five minutes here.
        cachePolicy = CachePolicy(cacheTtl)
    }

    override suspend fun loadCustomization(): Result4<ProductCustomization> =
        Result4.Error(ErrorInfo3.Message("No menu product ID set"))

    override suspend fun fetchCustomization(): Result4<ProductCustomization> =
        Result4.Error(ErrorInfo3.Message("No menu product ID set"))

    override fun isEnabled(): Boolean = false
}
