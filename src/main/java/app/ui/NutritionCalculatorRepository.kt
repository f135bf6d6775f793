/*
 * Posts a nutrition calculation request for an SKU and its modifiers to a backend endpoint and
 * maps the reply into a domain NutritionCalculation. calculate stores the request under a mutex,
 * then runs fetchFromSource. fetchFromSource checks the NUTRITION_CALCULATOR gate, sends the DTO
 * and records the request's hash key after a successful mapping. isCacheEnabled compares that
 * recorded key with the current request's key.
 */
package app.ui

import com.jaldara.shared.data.nutritioncalculator.NutritionCalculatorRequestDto
import com.jaldara.shared.data.nutritioncalculator.NutritionCalculatorResponseDto
import com.jaldara.shared.data.nutritioncalculator.NutritionModifierDto
import com.jaldara.shared.domain.nutritioncalculator.NutritionCalculation
import com.jaldara.shared.domain.nutritioncalculator.NutritionValue
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.minutes

/**
 * Repository for nutrition calculator data.
 * A result is cached under the "nutritioncalculator.<hash>" key of the request it was calculated for.
 */
class NutritionCalculatorRepository(
    private val apiClient: HttpClient
) : InMemoryRepository<NutritionCalculation>(), NutritionCalculator {
    
    /**
     * Holds the key of the last request that was mapped successfully. It is null before any
     * success and after a disabled gate or clear(). An HTTP error or a decoding failure leaves it
     * unchanged.
     */
    private var lastRequestKey: String? = null
    @Volatile
    private var request: NutritionCalculatorRequest? = null
    // Held from setting the field until its fetch ends, so calls running at once don't read each other's request.
    private val calculateLock = Mutex()
    
    init {
        lastUpdated = CacheExpiry(60.minutes)
    }
    
    /**
     * Keys come from hashCode, so a request hashing to 42 gives "nutritioncalculator.42". That
     * matches any earlier successful request with the same hash.
     */
    override fun isCacheEnabled(): Boolean {
        val req = request ?: return false
        val cacheKey = lastRequestKey ?: return false
        val key = "nutritioncalculator.${req.hashCode()}"
        return cacheKey == key
    }
    
    override suspend fun calculate(
        request: NutritionCalculatorRequest
    ): Result4<NutritionCalculation> = calculateLock.withLock {
        this.request = request
        fetchFromSource()
    }
    
    override suspend fun fetchFromSource(): Result4<NutritionCalculation> {
        // This is looked up through Koin's global context on each call, so Koin must already be
        // started with a SideChannelWrapper registered.
        val featureFlagManager = GlobalContext.get().get<SideChannelWrapper>()
        
        // Gate by NUTRITION_CALCULATOR flag; a missing gate counts as disabled
        val flag = featureFlagManager.gate
        // A null gate and a false answer both count as disabled. Clearing the key makes
        // isCacheEnabled return false afterwards.
        if (flag?.isAllowed(ProductSection2.NUTRITION_CALCULATOR) != true) {
            clear()
            lastRequestKey = null
            return Result4.Error(ErrorInfo3.Message("Nutrition calculator feature is disabled"))
        }

        // This error is reached when fetchFromSource runs before calculate has ever set a request.
        val req = request ?: return Result4.Error(ErrorInfo3.Message("No nutrition calculator request provided"))
        val key = "nutritioncalculator.${req.hashCode()}"

        // Make POST request
        val path = "/retail/products/v1/nutrition/calculate"
        val response = apiClient.post {
            method = HttpMethod.Post
            url(path)
            contentType(ContentType.Application.Json)
            setBody(NutritionCalculatorRequestDto(
                req.sku,
                req.modifiers.map { NutritionModifierDto(it.sku, it.quantity, it.replacedSku) }
            ))
        }

        // Only exactly 200 succeeds; any other status, including other 2xx codes, returns an error
        // without reading the body.
        if (response.status != HttpStatusCode.OK) {
            return Result4.Error(
                ErrorInfo3.Message("Nutrition calculator request failed with status: ${response.status.value}")
            )
        }

        // Only body decoding and mapping are inside this try; exceptions thrown by the post call
        // itself propagate to the caller.
        return try {
            val calculation = response.body<NutritionCalculatorResponseDto>()
            
            // Map NutritionValue DTOs to domain models
            val first = calculation.nutritionValues?.first?.let { NutritionValue(it.displayName, it.unitOfMeasure, it.value) }
            val second = calculation.nutritionValues?.second?.let { NutritionValue(it.displayName, it.unitOfMeasure, it.value) }
            val third = calculation.nutritionValues?.third?.let { NutritionValue(it.displayName, it.unitOfMeasure, it.value) }
            val fourth = calculation.nutritionValues?.fourth?.let { NutritionValue(it.displayName, it.unitOfMeasure, it.value) }
            val domainCalculation = NutritionCalculation(
                first = first,
                second = second,
                third = third,
                fourth = fourth,
                timestamp = ClockProvider.now()
            )
            // The key is recorded only after mapping completes, so a failed decode never marks the
            // request as cached.
            lastRequestKey = key
            Result4.Success(domainCalculation)
        } catch (e: Exception) {
            reportError("NutritionCalculatorRepository", path, e)
            // A null exception message becomes the text "null" here.
            Result4.Error(ErrorInfo3.Message(e.message.toString()))
        }
    }
    
    /**
     * Calls the base reset(), then forgets the key so that isCacheEnabled reports false until the
     * next success.
     */
    fun clear() {
        reset()
        lastRequestKey = null
    }
}
