/*
 * Keeps the signed-in user's favorite products as observable result data and edits that list
 * locally after add and remove calls succeed. The cached source feeds a mediator exposed as
 * favorites, and combined merges favorites with the signed-in flag so that a sign-in triggers a
 * refresh. Loading sorts the server's favorites by modification date and rebuilds each payload as
 * a UI product. The companion helpers attach success callbacks that prepend or filter entries and
 * record the affected product number in version.
 */
package app.ui

import java.util.Date

class FavoritesStore : CachedSource<List<Identifiable>>() {
    val favorites: ResultLiveData<List<Identifiable>>
    val combined: ResultMediatorLiveData<List<Identifiable>>

    /**
     * Last seen signed-in value. A refresh happens only when this is false and the flag then
     * reports true.
     */
    var signedIn = false
    private val version = ResultLiveData<Int?>()

    // Newest modification date first; entries without a date come first.
    private val comparator: Comparator<FavoriteProductResponse> =
        Comparator { lhs, rhs ->
            if (lhs.modifiedDateFormatted == null) {
                // Parses the date once and stores it on the response, so later comparisons reuse
                // it instead of parsing again.
                lhs.modifiedDateFormatted = DateUtils3.parseIso(lhs.modifiedDate)
            }
            // After the null checks the result is negated. A later date compares as greater than
            // an earlier one, so it sorts first.
            val lhsDate: Date? = lhs.modifiedDateFormatted
            if (rhs.modifiedDateFormatted == null) {
                rhs.modifiedDateFormatted = DateUtils3.parseIso(rhs.modifiedDate)
            }
            val rhsDate: Date? = rhs.modifiedDateFormatted
            if (lhsDate == null && rhsDate == null) {
                return@Comparator 0
            }
            if (lhsDate == null) {
                return@Comparator -1
            }
            if (rhsDate == null) {
                return@Comparator 1
            }
            -lhsDate.compareTo(rhsDate)
        }

    private val dispatcher = ResultDispatcher2<Nothing, Any?>()

    init {
        val mediator = ResultMediatorLiveData<List<Identifiable>>()
        mediator.addSource(
            liveData
        ) { resource -> relayResult(mediator, resource) }
        // Relays every result of the cached source into favorites, which the add and remove
        // helpers also write to directly.
        favorites = mediator
        val merged = ResultMediatorLiveData<List<Identifiable>>()
        val accountRepo = UpsellResolverHolder.instance().resolve(
            PreferenceFlagStore::class, null, null
        )
        // A null resource or null data counts as signed out.
        merged.addSource((accountRepo as PreferenceFlagStore).signedInFlag()) { resource ->
            val booleanResult = resource?.data ?: false
            if (!signedIn && booleanResult) {
                refresh()
            }
            // Updated after the check, so a sign-in causes one refresh rather than one per
            // emission.
            signedIn = booleanResult
        }
        merged.addSource(favorites) { resource -> resource?.forwardTo(merged) }
        combined = merged
    }

    override fun createSource(): ObservableBuilder<List<Identifiable>> {
        val accountRepo = UpsellResolverHolder.instance().resolve(
            PreferenceFlagStore::class, null, null
        )
        // Signed-out users get an error resource and no request is made.
        return if ((accountRepo as PreferenceFlagStore).isSignedIn()) {
            val products: ObservableBuilder<List<FavoriteProductResponse>> =
                execute(FavoriteProductsRequest()).map { response ->
                    response.favoriteProducts!!
                }
            // Sorts with the date comparator and then replaces each non-null payload with a UI
            // product built from it. Entries without a payload pass through unchanged.
            @Suppress("UNCHECKED_CAST")
            val transform = products.map { SortingTransform(comparator).invoke(it) as List<FavoriteProductResponse> }.map { list ->
                list.map { favorite ->
                    val payload = favorite.payload
                    if (payload != null) {
                        FavoriteProductResponse.copyWithPayload(
                            favorite,
                            BaseUIProduct.fromProduct(payload, null, null, null)
                        )
                    } else {
                        favorite
                    }
                }
            }
            transform.map<List<Identifiable>> { it }
        } else {
            val request = ObservableBuilder<List<Identifiable>>()
            request.emitter.emit(Resource.error("User is not signed in"))
            request
        }
    }

    fun favoriteIdFor(product: MenuProduct3?): String? {
        // Linear scan that returns the first favorite matching the product. A null product or an
        // empty list gives null.
        for (favorite in favorites.getValue() ?: emptyList()) {
            if (product != null && CartItemUtils.isSameItem(favorite, product)) {
                return favorite.getFavoriteProductId()
            }
        }
        return null
    }

    override fun clear() {
        // Invalidates the cache before resetting the live data, so the next load fetches again.
        super.invalidate()
        favorites.reset()
    }

    /** FavoritesPresenter2's add: the list takes the new favorite once [flow] succeeds. */
    fun addFavorite(request: AddFavoriteProductRequest, product: MenuProduct3, flow: ObservableBuilder<AddFavoriteProductResponse>) =
        addFavorite(this, request, product, flow.subscribe { ObservableBuilder.dispatch(flow, it) })

    /** FavoritesPresenter2's removal: the list drops [favoriteId] once [flow] succeeds. */
    fun removeFavorite(favoriteId: String?, product: MenuProduct3, flow: ObservableBuilder<*>) {
        // Maps the flow's result to Unit so it fits the removal helper's result type.
        val done = flow.map { }
        removeFavorite(this, favoriteId, product, done.subscribe { ObservableBuilder.dispatch(done, it) })
    }

    override fun canUseCachedValue(): Boolean {
        // Returns true unconditionally, so nothing here blocks reuse of a cached value.
        return true
    }

    companion object {
        @JvmStatic
        fun ignoreResponse(response: AddFavoriteProductResponse) {
            // The response needs no handling here.
        }

        @JvmStatic
        fun addFavorite(
            store: FavoritesStore,
            request: AddFavoriteProductRequest,
            product: MenuProduct3,
            result: ChainableResult<AddFavoriteProductResponse>
        ) {
            // Runs only on success. The new entry, built from the request's payload copy and the
            // response's ids and dates, goes in front of the current list (an empty list if none).
            result.onSuccess { response ->
                val productId = product.getProductNumber()
                val locale = request.locale
                val modifiedDate = response.modifiedDate
                val createDate = response.createDate
                val favoriteId = response.favoriteId
                val payload: BaseUIProduct = request.payload.copy()
                val collection = listOf(
                    FavoriteProductResponse(
                        favoriteId,
                        createDate,
                        modifiedDate,
                        locale,
                        payload
                    )
                )
                store.favorites.setValue(collection + (store.favorites.getValue() ?: emptyList()))
                store.version.setValue(productId)
            }
        }

        @JvmStatic
        fun removeFavorite(
            store: FavoritesStore,
            favoriteId: String?,
            product: MenuProduct3,
            result: ChainableResult<Unit>
        ) {
            result.onSuccess {
                // Every entry whose favorite id differs is kept, so duplicates of favoriteId are
                // all dropped. A null favoriteId drops entries whose id is also null.
                val productId = product.getProductNumber()
                val iterable = store.favorites.getValue() ?: emptyList()
                val collection = ArrayList<Identifiable>()
                for (item in iterable) {
                    if (item.getFavoriteProductId() != favoriteId) {
                        collection.add(item)
                    }
                }
                store.favorites.setValue(collection)
                store.version.setValue(productId)
            }
        }
    }
}
