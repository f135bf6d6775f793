/*
 * Fetches similar-item recommendations by posting the stored request parameters and turning the
 * reply into domain objects, wrapped in a Result. The order of steps is fixed: a feature gate
 * check, then the presence of params, then an HTTP 200 check, then decoding. Each failure along
 * that path returns a Failure message instead of throwing.
 */
package app.ui

import com.jaldara.shared.data.similaritems.SimilarItemsResponseDto
import com.jaldara.shared.domain.similaritems.SimilarItem
import com.jaldara.shared.domain.similaritems.SimilarItems
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode
import org.koin.mp.KoinPlatform

class SimilarItemsRepository(
    private val apiClient: HttpClient,
) : InMemoryRepository<SimilarItems>(), SimilarItemsSource {

    /**
     * Volatile, so a value written on one thread is seen by fetch running on another.
     */
    @Volatile
    private var params: SimilarItemsParams? = null

    override suspend fun fetch(): Result<SimilarItems> {
        val featureFlagManager = KoinPlatform.getKoin().get<SideChannelWrapper>()
        // A null gate counts as disabled, because null != true.
        if (featureFlagManager.gate?.isAllowed(ProductSection2.SIMILAR_ITEMS) != true) {
            // The cached value is cleared before reporting the feature as disabled.
            clearCache()
            return Result.Failure(ErrorInfo3.Message("Similar items feature is disabled"))
        }

        val request = params
            ?: return Result.Failure(ErrorInfo3.Message("No similar items request provided"))

        val response = apiClient.post("/retail/customers/v2/me/product-recommendations/leap") {
            setBody(request)
        }

        // Any status other than 200 is a failure, including other 2xx codes such as 204.
        if (response.status != HttpStatusCode.OK) {
            return Result.Failure(ErrorInfo3.Message(
                "Similar items request failed with status: ${response.status.value}"
            ))
        }

        // Only decoding and mapping are guarded, so exceptions thrown by post reach the caller.
        return try {
            val dto = response.body<SimilarItemsResponseDto>()
            val items = dto.items.map { item ->
                SimilarItem(
                    productId = item.productId,
                    name = item.name,
                    description = item.description,
                    imageUrl = item.imageUrl,
                    price = item.price,
                )
            }
            Result.Success(SimilarItems(
                baseItemId = dto.baseItemId,
                items = items,
            ))
        } catch (e: Exception) {
            InMemoryRepository.logError("SimilarItemsRepository", "/retail/customers/v2/me/product-recommendations/leap", e)
            // A null exception message becomes the text "null".
            Result.Failure(ErrorInfo3.Message(e.message.toString()))
        }
    }
}
