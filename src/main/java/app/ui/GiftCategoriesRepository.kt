package app.ui

import com.jaldara.shared.data.gift.GiftCategoriesResponseDto
import com.jaldara.shared.domain.gift.GiftCard
import com.jaldara.shared.domain.gift.GiftCategories
import com.jaldara.shared.domain.gift.GiftCategory
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The gift card categories and their cards (written for the build: GiftCategoriesModule registers
 * it as the GiftCategoriesSource, the tree lacks it). It posts the gift categories' GraphQL query
 * to the path GiftCategoriesQuery names, in the device's locale, through the API client it is given,
 * and keeps the answer (GiftCategoriesResponseDto) as GiftCategories for an hour, as the gift
 * catalog's other loader (GiftCardFlow) keeps its own.
 */
class GiftCategoriesRepository(private val client: HttpClient) : CachedRepository<GiftCategories>(), GiftCategoriesSource {

    init {
        lastUpdated = CacheExpiry(1.hours)
    }

    /**
     * The categories as the gift links read them (NewGiftRoute's and GiftCategoryCommand's
     * `GiftRepository.categoryState`, the first commit's GiftCardFlow state): this source's state
     * as a UiState of the gift screens' CategoryList. Reading it loads the categories when none are
     * held or they are older than the cache's hour (a link may come before the Gift tab has loaded
     * them); its value is what has loaded so far.
     */
    val categoryState: StateFlow<UiState<CategoryList>>
        get() {
            read()
            return uiStates
        }

    private val uiStates: StateFlow<UiState<CategoryList>> by lazy {
        stateFlow.map(::uiState).stateIn(AppScope.scope, SharingStarted.Eagerly, uiState(stateFlow.value))
    }

    private fun uiState(resource: Resource2<GiftCategories>): UiState<CategoryList> = when (resource) {
        is Resource2.Success -> UiState.Success(GiftListPresenter.categoryList(resource.data()))
        is Resource2.Error -> UiState.Error(resource)
        else -> UiState.Holder.loading()
    }

    override suspend fun fetchFromSource(): Result4<GiftCategories> {
        val locale = java.util.Locale.getDefault().toLanguageTag()
        val response = client.post(PATH) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("query", QUERY.replace("\$locale", locale)) })
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            return Result4.Error(ErrorInfo3.Code(response.status.value.toString(), text))
        }
        val dto = try {
            JSON.decodeFromString(GiftCategoriesResponseDto.`$serializer`.INSTANCE, text)
        } catch (e: Exception) {
            reportError("GiftCategoriesRepository", PATH, e)
            return Result4.Error(ErrorInfo3.Exception(e, "the gift categories' answer can't be read"))
        }
        return Result4.Success(GiftCategories(dto.data.gift.categories.map { category ->
            GiftCategory(category.urn, category.id, category.name, category.displayOrder,
                category.cards.giftCards.map { card ->
                    GiftCard(card.productNumber, card.name, card.description, card.smallImageUrl, card.largeImageUrl)
                })
        }))
    }

    private companion object {
        const val PATH = "orchestra/graphql/fetch-gift-categories"
        val JSON = Json { ignoreUnknownKeys = true }

        /** The fields GiftCategoriesResponseDto reads, in the locale given for both levels. */
        val QUERY = """
            {
                gift(locale: "${'$'}locale") {
                    categories {
                        urn
                        id
                        name
                        displayOrder
                        cards(locale: "${'$'}locale") {
                            giftCards {
                                productNumber
                                name
                                description
                                smallImageUrl
                                largeImageUrl
                            }
                        }
                    }
                }
            }
        """.trimIndent()
    }
}
