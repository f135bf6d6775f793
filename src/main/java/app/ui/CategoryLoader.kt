package app.ui

/**
 * Retrieves the gift categories (and the cards inside) and transforms them
 * into [GiftCardCategory]
 */
class CategoryLoader {
    suspend fun load(): Result3<CategoryList> =
        when (val remoteData = executeQuery(GiftCategoriesQuery())) {
            is Result3.Failure -> Result3.Failure(remoteData.error)
            is Result3.Success -> Result3.Success(remoteData.data.toCategoryList())
        }

    private companion object {
        /**
         * Missing fields become empty strings or lists, so a null response gives no categories.
         * cardName takes a non-empty displayName, else name: displayName "" with name "Spa" gives
         * "Spa".
         */
        fun GiftCatalogResponse.toCategoryList() = CategoryList(
            categories = categories.orEmpty().map { category ->
                GiftCardCategory(
                    categoryName = category.name.orEmpty(),
                    categoryNumber = category.number.orEmpty(),
                    cards = category.cardList?.cards.orEmpty()
                        .map { card ->
                            GiftCardItem(
                                cardImageUrl = card.imageUrl.orEmpty(),
                                jurisdiction = card.jurisdiction.orEmpty(),
                                cardName = card.displayName?.takeUnless { it.isEmpty() }
                                        ?: card.name.orEmpty(),
                                cardId = card.id.orEmpty()
                            )
                        }
                )
            }
        )
    }
}
