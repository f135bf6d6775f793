package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Maps the category state of [GiftCardFlow] into the items of the gift list.
 */
class CardCategoryRepository(private val presenterHost: PresenterHost) {

    private val cardFlow by ServiceLocator.current().inject(GiftCardFlow::class, null)

    /**
     * Cold flow: each collector gets its own collection of categoryState, with every upstream
     * state mapped through CategoryFlowCollector.
     */
    val items: Flow<UiState<List<GiftListItem>>> = cardFlow.categoryState.let { source ->
        flow {
            source.collect(CategoryFlowCollector(this, this@CardCategoryRepository))
        }
    }

    /**
     * Three sections of four empty cards, wrapped with the same markers as real data.
     */
    private val categories = List(3) {
        // Placeholder category of four empty cards
        val sampleCards = List(4) {
            GiftCardItem()
        }
        val categories = GiftCardCategory(
            cards = sampleCards
        )
        categories.toSection()
    }.toCategoryItems().addMarkers()

    internal companion object {
        fun toSections(repo: CardCategoryRepository, categoryList: CategoryList) =
            categoryList.categories.map { category ->
                category.toSection()
            }

        // cardCount keeps the full size while previewCards holds at most four, so 10 cards give
        // cardCount 10 and four previews.
        fun GiftCardCategory.toSection() = CategorySection(
            categoryName = categoryName,
            categoryNumber = categoryNumber,
            cardCount = cards.size,
            previewCards = cards.take(4),
            category = this
        )

        fun List<CategorySection>.toCategoryItems(): List<GiftListItem> =
            mapIndexed { index, providedCategory -> GiftListItem.ProvidedCategory(index == 0, providedCategory) }

        // Header goes first and Footer last. The Divider index is found after Header is inserted,
        // so it lands just after the first category: [A, B] becomes [Header, A, Divider, B,
        // Footer]. An empty list gives [Header, Footer] with no Divider.
        fun List<GiftListItem>.addMarkers(): List<GiftListItem> = toMutableList().apply {
            add(0, GiftListItem.Header)
            add(GiftListItem.Footer)
            val providedCategoryIndex = indexOfFirst { it is GiftListItem.ProvidedCategory }
            if (providedCategoryIndex >= 0) add(providedCategoryIndex + 1, GiftListItem.Divider)
        }
    }
}
