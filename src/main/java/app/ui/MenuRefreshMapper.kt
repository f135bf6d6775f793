/*
 * Converts a product cell into a cart summary thumbnail. It resolves the image URL and picks the
 * crop style from a switch resolved from the scope.
 */
package app.ui

object MenuRefreshMapper {
    fun toThumbnail(productCell: ProductCellData): CartSummaryModel.Item.Thumbnail {
        // A cell with no product image yields a thumbnail with a null image, and the switch is
        // then never looked up.
        val image =
            productCell.productImage?.let { imageResource ->
                val url = ImageUrlResolver.resolve(imageResource)
                val featureFlag =
                    (
                        UpsellResolverHolder.scope().get(Switchable::class, null, null)
                            ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.core.featureflags.MenuRefreshFeatureFlag")
                    ) as Switchable
                UiProductImage(
                    url = url,
                    crop =
                        if (featureFlag.isEnabled()) {
                            ProductImageCrop.TRANSPARENT
                        } else {
                            ProductImageCrop.LEGACY
                        },
                )
            }
        return CartSummaryModel.Item.Thumbnail(image = image)
    }
}
