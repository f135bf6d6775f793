/*
 * Builds a recommendation request from cart products, fetches recommendations through the
 * repository of a scope-resolved holder, and emits the outcome into a caller-supplied builder as a
 * success or error resource. A separate extension turns returned recommendations into UI products
 * by looking each one up in a product database resolved from the same scope.
 */
package app.ui

import com.jaldara.shared.domain.cartrecommendations.CartRecommendations

class CartRecommendationMapper {
    @JvmField
    var storeNumber: String? = null

    @JvmField
    var cartProducts: List<MenuProduct3>? = null

    @JvmField
    var recommendedProducts: List<RecommendedUiProduct>? = null

    suspend fun fetchRecommendations(
        storeNumber: String,
        items: List<MenuProduct3>,
        pendingResponse: ObservableBuilder<CartRecommendations>,
    ) {
        // Each product becomes a cart item, and its add-ons become child items, so the request
        // carries the full cart structure.
        val request = CartRecommendationRequest(
            storeNumber,
            items.toCartItemCollection(),
        )
        val recommendationsManager =
            (
                UpsellResolverHolder.scope().get(CartRecommendationsHolder::class, null, null)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.shared.domain.cartrecommendations.CartRecommendationsManager")
            ) as CartRecommendationsHolder
        // Suspends until the repository answers. The result reaches callers only through the
        // emitter and is not returned.
        val response = recommendationsManager.repository.getRecommendations(request)
        when (response) {
            is Result4.Success ->
                pendingResponse.emitter.emit(Resource.success(response.value))

            is Result4.Error -> pendingResponse.emitter.emit(
                Resource.error(response.throwable()?.message ?: response.error.toString()),
            )
        }
    }

    /**
     * Drops any recommendation whose product form is not found or cannot be converted into a UI
     * product, so the result can be shorter than items. Each kept entry carries its type and rank
     * plus the receiver's recommendationId.
     */
    fun CartRecommendations.toRecommendedProducts(): List<RecommendedUiProduct> =
        items.mapNotNull {
            // productNumber is parsed with toInt, which throws if it is not a decimal integer.
            val form =
                (
                    (
                        UpsellResolverHolder.scope().get(ProductDatabase::class, null, null)
                            ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.mobilecard.order.productdetail.DbProductDataSource")
                    ) as ProductDatabase
                ).findProductForm(it.productNumber.toInt(), it.formCode)
            form?.let { productForm ->
                val dataSource =
                    (
                        UpsellResolverHolder.scope().get(ProductDatabase::class, null, null)
                            ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.mobilecard.order.productdetail.DbProductDataSource")
                    ) as ProductDatabase
                dataSource.toUiProduct(productForm)?.let { product ->
                    RecommendedUiProduct(
                        product,
                        RecommendationData(it.type, recommendationId, it.rank),
                    )
                }
            }
        }

    /**
     * Product and add-on numbers become strings. The parent item passes its size code, while each
     * add-on passes its own code in that position.
     */
    private fun List<MenuProduct3>.toCartItemCollection(): CartItemCollection =
        CartItemCollection(
                map { product ->
                    CartItem(
                        product.productNumber.toString(),
                        product.formCode,
                        product.sizeCode,
                            product.addOns().map { choice ->
                                CartChildItem(
                                    choice.productNumber.toString(),
                                    choice.formCode,
                                    choice.code,
                                )
                            },
                    )
                },
        )
}
