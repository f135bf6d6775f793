package app.ui

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Adds a favorite product (missing from the tree; written from its caller FavoritesPresenter2): the
 * request body posted for the signed-in user, answered by the new favorite's id and dates. Its path
 * is the favorite products' path, which the tree keeps only behind its hidden-string routine
 * (FavoriteProductsRequest): no path is set, so the request builds no call and sends nothing
 * (README).
 */
class AddFavoriteProductTask(private val request: AddFavoriteProductRequest) :
    RetryableRequest<AddFavoriteProductResponse>() {
    override fun execute() = configure {
        it.method(HttpMethod2.POST)
        it.jsonBody(Gson().toJsonTree(request) as JsonObject)
        it.authenticate()
        it.responseType(AddFavoriteProductResponse::class.java)
        Unit
    }
}
