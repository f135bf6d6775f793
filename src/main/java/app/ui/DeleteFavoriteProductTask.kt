package app.ui

/**
 * Removes the favorite product [favoriteId] (missing from the tree; written from its caller
 * FavoritesPresenter2). As [AddFavoriteProductTask], its path is the favorite products' hidden one:
 * no path is set and nothing is sent.
 */
class DeleteFavoriteProductTask(private val favoriteId: String) : RetryableRequest<String?>() {
    override fun execute() = configure {
        it.method(HttpMethod2.DELETE)
        it.queryParam("favoriteProductId", favoriteId)
        it.authenticate()
        Unit
    }
}
