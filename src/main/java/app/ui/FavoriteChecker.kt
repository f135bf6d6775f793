/*
 * Returns true only when the favorites repository's lookup for the product yields a non-null,
 * non-empty result.
 */
package app.ui

import com.jaldara.mobilecard.favorites.FavoritesRepository

object FavoriteChecker {
    fun isFavorite(getProvider: BaseUIProduct): Boolean {
        val favorites = nucleusComponent().get(FavoritesRepository::class, null, null) as FavoritesRepository
        return favorites.lookup(getProvider)
            ?.isNotEmpty() == true
    }
}
