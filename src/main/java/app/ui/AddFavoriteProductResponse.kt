package app.ui

import com.google.gson.annotations.SerializedName

/**
 * The answer to adding a favorite product (missing from the first commit; written from its caller,
 * FavoritesStore.addFavorite, which stores a new entry from it): the favorite's id and its dates.
 */
class AddFavoriteProductResponse(
    @SerializedName("favoriteProductId") val favoriteId: String? = null,
    @SerializedName("createDate") val createDate: String? = null,
    @SerializedName("modifiedDate") val modifiedDate: String? = null
)
