/*
 * Fetches delivery time estimates from a fulfillment endpoint and keeps the latest result in an
 * in-memory repository whose cache policy lasts five minutes. Callers use prefetchEstimate or
 * prefetchEstimateForStore. These record the request, store and session in fields, then call the
 * inherited getOrFetch. fetchEstimate reads those fields, posts them, and turns the reply into a
 * DeliveryEstimate with a minute range. It records the cache key only after a successful parse.
 * When the delivery gate is not allowed, the fetch wipes the cached estimate and all recorded
 * inputs, just as clearEstimate does.
 */
package app.ui

import com.jaldara.shared.data.delivery.DeliveryEstimateRequestDto
import com.jaldara.shared.data.delivery.DeliveryEstimateResponseDto
import com.jaldara.shared.data.delivery.DropoffAddressDto
import com.jaldara.shared.data.delivery.DropoffCoordinatesDto
import com.jaldara.shared.domain.delivery.DeliveryEstimate
import com.jaldara.shared.domain.delivery.EstimatedDeliveryRange
import com.jaldara.shared.domain.delivery.EstimatedDeliveryTimeRange
import com.jaldara.shared.domain.delivery.StoreTimezoneInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.datetime.Instant
import org.koin.mp.KoinPlatform
import kotlin.math.ceil
import kotlin.time.Duration.Companion.minutes

/**
 * Repository for delivery time estimates with caching.
 */
class DeliveryEstimateRepository(
    private val apiClient: HttpClient
) : InMemoryRepository<DeliveryEstimate>(), DeliveryEstimateProvider {
    
    init {
        // Cached estimates stay valid for 5 minutes
        cachePolicy = CachePolicy(5.minutes)
    }
    
    /**
     * These inputs are written by the prefetch methods before getOrFetch runs. They are read by
     * isCacheValid and fetchEstimate.
     */
    @Volatile
    private var cachedRequest: DeliveryEstimateRequest? = null
    @Volatile
    private var cachedStoreId: String? = null
    @Volatile
    private var cachedSessionId: String? = null
    /**
     * Set only after a successful fetch, so it names the inputs that the stored estimate was built
     * from.
     */
    private var cacheKey: String? = null
    
    /**
     * Returns false if the request, session or key is missing. Otherwise it rebuilds the key from
     * the current inputs, so a prefetch with a different request, store or session makes it
     * mismatch.
     */
    override fun isCacheValid(): Boolean {
        val request = cachedRequest ?: return false
        val sessionId = cachedSessionId ?: return false
        val key = cacheKey ?: return false
        
        // Cache is valid if all three match
        return key == buildCacheKey(request, cachedStoreId, sessionId)
    }
    
    private fun buildCacheKey(
        request: DeliveryEstimateRequest,
        storeId: String?,
        sessionId: String
    ): String {
        // For example, a request hash of 42, no store and session "s1" give
        // "delivery.42.storeSelection.s1". A null store always maps to the same placeholder text.
        return "delivery.${request.hashCode()}.${storeId ?: "storeSelection"}.$sessionId"
    }
    
    override suspend fun prefetchEstimate(
        request: DeliveryEstimateRequest,
        sessionId: String
    ): Result<DeliveryEstimate> {
        cachedRequest = request
        // Resetting the store id sends this call to the general endpoint. It also keeps a store
        // from an earlier call out of the key.
        cachedStoreId = null
        cachedSessionId = sessionId
        return getOrFetch()
    }
    
    override suspend fun prefetchEstimateForStore(
        request: DeliveryEstimateRequest,
        storeId: String?,
        sessionId: String
    ): Result<DeliveryEstimate> {
        cachedRequest = request
        cachedStoreId = storeId
        cachedSessionId = sessionId
        return getOrFetch()
    }
    
    override suspend fun fetchEstimate(): Result<DeliveryEstimate> {
        // A missing gate counts as disabled and takes the clearing branch.
        val featureFlagManager = KoinPlatform.getKoin().get<SideChannelWrapper>()
        // Only an explicit true continues; a false result takes the else branch.
        if (featureFlagManager.gate?.isAllowed(ProductSection2.DELIVERY) == true) {
            val request = cachedRequest
            if (request == null) {
                return Result.Error(ErrorInfo.Application("No delivery estimate request provided"))
            }
            
            val sessionId = cachedSessionId
            if (sessionId == null) {
                return Result.Error(ErrorInfo.Application("No delivery session ID provided"))
            }
            
            val storeId = cachedStoreId
            // The key is built from locals captured before the suspending post. It therefore
            // matches what was actually sent, even if a prefetch rewrites the fields meanwhile.
            val key = buildCacheKey(request, storeId, sessionId)
            
            // A non-null store id selects the store-specific path, with the id appended as the
            // last segment.
            val endpoint = if (storeId != null) {
                "/retail/v1/fulfillment/delivery/estimate/store/$storeId"
            } else {
                "/retail/v1/fulfillment/delivery/estimate"
            }
            
            val response = apiClient.post(endpoint) {
                contentType(ContentType.Application.Json)
                header("X-Delivery-Session-Id", sessionId)
                setBody(
                    DeliveryEstimateRequestDto(
                        dropoffAddress = DropoffAddressDto(
                            line1 = request.dropoffAddress.line1,
                            line2 = request.dropoffAddress.line2,
                            city = request.dropoffAddress.city,
                            stateName = request.dropoffAddress.stateName,
                            stateNameAbbreviation = request.dropoffAddress.stateNameAbbreviation,
                            postalCode = request.dropoffAddress.postalCode,
                            mobileNumber = request.dropoffAddress.mobileNumber
                        ),
                        dropoffCoordinates = DropoffCoordinatesDto(
                            latitude = request.dropoffCoordinates.latitude,
                            longitude = request.dropoffCoordinates.longitude
                        )
                    )
                )
            }
            
            // Any status other than 200 returns an error without reading the body, and it leaves
            // cacheKey unchanged.
            if (response.status != HttpStatusCode.OK) {
                return Result.Error(
                    ErrorInfo.Application("Delivery estimate request failed with status: ${response.status.value}")
                )
            }
            
            // Body decoding and Instant.parse failures are logged and returned as errors; cacheKey
            // stays unchanged.
            return try {
                val responseData = response.body<DeliveryEstimateResponseDto>()
                
                val currentTime = Instant.fromEpochMilliseconds(TimeProvider.currentTimeMillis())
                
                // Convert strings to Instant objects
                val deliveryStart = Instant.parse(responseData.estimatedTimes.deliveryStart)
                val deliveryEnd = Instant.parse(responseData.estimatedTimes.deliveryEnd)
                
                // Compute displayRange on mobile, rounded up to whole minutes
                val minMinutes = ceil((deliveryStart - currentTime).inWholeSeconds / 60.0).toInt()
                // The whole-second difference is divided by 60 and rounded up. For example, a
                // start 90 s ahead gives 2, and an end 1830 s ahead gives 31. A start 30 s in the
                // past gives ceil(-0.5), which is 0, so it still counts as non-negative.
                val maxMinutes = ceil((deliveryEnd - currentTime).inWholeSeconds / 60.0).toInt()
                
                // Only show a minute range when both ends fall within the next four hours
                val displayRange = if (minMinutes >= 0 && maxMinutes >= 0 && minMinutes < 240 && maxMinutes < 240) {
                    // Both ends must lie in 0..239. For example, 10 and 250 give a null range,
                    // while the raw time strings are still kept below.
                    EstimatedDeliveryRange(minMinutes, maxMinutes)
                } else {
                    null
                }
                
                // fetchedAt reads the clock again, so it can be slightly later than the
                // currentTime used for the minute range.
                val estimate = DeliveryEstimate(
                    estimateId = responseData.estimateId,
                    store = StoreTimezoneInfo(
                        name = responseData.store.name,
                        externalStoreId = responseData.store.externalStoreId,
                        timezoneId = responseData.store.timezoneId
                    ),
                    expiresAt = responseData.expiresAt,
                    deliveryTimeRange = EstimatedDeliveryTimeRange(
                        deliveryStart = responseData.estimatedTimes.deliveryStart,
                        deliveryEnd = responseData.estimatedTimes.deliveryEnd
                    ),
                    displayRange = displayRange,
                    fetchedAt = TimeProvider.currentTimeMillis()
                )
                
                // Recording the key only here means a failed fetch never makes isCacheValid treat
                // the inputs as served.
                cacheKey = key
                Result.Success(estimate)
            } catch (e: Exception) {
                InMemoryRepository.logRequestError("DeliveryEstimateRepository", endpoint, e)
                Result.Error(ErrorInfo.Application(e.message.toString()))
            }
        } else {
            // Feature disabled - clear cache
            super.clearEstimate()
            // Once these fields are cleared, isCacheValid returns false until a prefetch supplies
            // new inputs.
            cacheKey = null
            cachedRequest = null
            cachedStoreId = null
            cachedSessionId = null
            return Result.Error(ErrorInfo.Application("Delivery feature is disabled"))
        }
    }
    
    override fun clearEstimate() {
        // The base estimate is cleared first, then every recorded input, so no stale key can match
        // later.
        super.clearEstimate()
        cacheKey = null
        cachedRequest = null
        cachedStoreId = null
        cachedSessionId = null
    }
}
