/*
 * Turns the category state of the injected GiftCardFlow into a flow of gift list UI states.
 * `items` wraps that state in a cold flow and passes each emission to CategoryFlowCollector. The
 * collector applies the companion's conversions in order: toSections, then toCategoryItems, then
 * addMarkers. The companion functions are pure list transforms, shared by the collector and by the
 * list built here from empty cards.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.ScopeProvider2 as PresenterHost
import app.ui.GiftCategoryData as CategorySection

/**
 * Maps the category state of [GiftCardFlow] into the items of the gift list.
 */
class CardCategoryRepository(private val presenterHost: PresenterHost) {

    /**
     * The items initializer reads this during construction, so GiftCardFlow must be resolvable
     * when the repository is created.
     */
    private val cardFlow: GiftCardFlow by ServiceLocator.current().inject(GiftCardFlow::class, null)

    val items: Flow<UiState<List<GiftListItem>>> = cardFlow.state.let { source ->
        flow {
            // Every collection of items starts a fresh collection of the source state, with this
            // flow's collector as the downstream target.
            source.collect(CategoryFlowCollector(this, this@CardCategoryRepository))
        }
    }

    private val categories = List(3) {
        // Placeholder category of four empty cards
        val sampleCards = List(4) {
            GiftCardItem()
        }
        val categories = GiftCardCategory(
            "", "", sampleCards
        )
        categories.toSection()
    }.toCategoryItems().addMarkers()

    internal companion object {
        fun toSections(repo: CardCategoryRepository, categoryList: CategoryList) =
            categoryList.categories.map { category ->
                category.toSection()
            }

        // Keeps the full card count but only the first four cards, so a category of 10 cards gives
        // count 10 and four preview cards.
        fun GiftCardCategory.toSection() = CategorySection(
            categoryNumber,
            categoryName,
            cards.size,
            cards.take(4),
            this
        )

        // Only the first category gets true as its flag.
        fun List<CategorySection>.toCategoryItems(): List<GiftListItem> =
            mapIndexed { index, providedCategory -> GiftListItem.CategoryItem(index == 0, providedCategory) }

        // For categories [A, B] the result is [Register, A, GroupGifting, B, Footer]. With no
        // categories it is [Register, Footer] and no group gifting item is added. Register is
        // inserted first, so the search at 53 already accounts for it.
        fun List<GiftListItem>.addMarkers(): List<GiftListItem> = toMutableList().apply {
            add(0, GiftListItem.RegisterGiftCardItem.REGISTER_GIFT_CARD)
            add(GiftListItem.FooterItem.FOOTER)
            val providedCategoryIndex = indexOfFirst { it is GiftListItem.CategoryItem }
            if (providedCategoryIndex >= 0) add(providedCategoryIndex + 1, GiftListItem.GroupGiftingItem.GROUP_GIFTING_CARD)
        }
    }
}
