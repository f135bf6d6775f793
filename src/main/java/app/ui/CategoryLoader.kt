package app.ui

/**
 * Retrieves the gift categories (and the cards inside) and transforms them
 * into [GiftCardCategory]
 */
class CategoryLoader {
    suspend fun load(): Result3<CategoryList> =
        when (val remoteData = GiftCategoriesQuery().await()) {
            is Result3.Failure -> Result3.Failure(remoteData.error)
            is Result3.Success -> Result3.Success(remoteData.data.toCategoryList())
        }

    private companion object {
        /**
         * Missing fields become empty strings or lists, so a null response gives no categories.
         */
        fun GiftCatalogResponse.toCategoryList() = CategoryList(
            categories.orEmpty().map { category ->
                GiftCardCategory(
                    category.id.orEmpty(),
                    category.name.orEmpty(),
                    category.cards?.cards.orEmpty()
                        .map { card ->
                            GiftCardItem(
                                card.productNumber.orEmpty(),
                                card.name.orEmpty(),
                                card.largeImageUrl.orEmpty(),
                                card.description.orEmpty()
                            )
                        }
                )
            }
        )
    }
}
