package app.ui

import com.google.gson.annotations.SerializedName

/**
 * The body of a request that adds a favorite product (missing from the first commit; written from
 * its callers, FavoritesPresenter2, which builds it from the locale and the product, and
 * FavoritesStore.addFavorite, which stores the product it names).
 */
class AddFavoriteProductRequest(
    @SerializedName("locale") val locale: String,
    @SerializedName("item") val baseProduct: BaseUIProduct?
) {
    /** The product the request adds. */
    val payload: BaseUIProduct get() = baseProduct ?: BaseUIProduct()
}
