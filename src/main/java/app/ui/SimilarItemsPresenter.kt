/*
 * Shows products similar to a source product in a sheet view. When the view attaches, it wires the
 * close action and reports an error if no store is given. Otherwise it starts an ActionTracker
 * and, when the feature flag is off, subscribes to a SimilarItemsFactory request. Each returned
 * item is matched against the product database; the matches go to showResults, which finishes the
 * tracker and shows either the list or an empty-state error. A click opens the matching product
 * through ProductNavigator, run through NetworkResolver.runWhenConnected.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * maxItems is compared with the cart count on resume, sourceId is passed on to the navigator, and
 * store, sourceProduct, sourceName and sourceType form the request.
 */
class SimilarItemsPresenter constructor(
    dependencies: ScopeProvider2,
    private val entryPoint: ProductViewTarget?,
    private val maxItems: Int,
    private val sourceId: Int?,
    private val store: Store2?,
    private val sourceProduct: String,
    private val sourceName: String,
    private val sourceType: String?
) : BaseBinder<SimilarItemsView>(dependencies)  {

    /**
     * Holds the recommendation id of the last result passed to showResults.
     */
    private var searchTerm: String = ""

    /**
     * The flag is read once, when the presenter is built, so changing it later does not affect
     * this instance. Its value is also added to every tracker event.
     */
    private val isKotlinLibrary = (ServiceLocator.get().get(
        SimilarItemsViaKotlinLibraryFeatureFlag::class, null, null
    ) as SimilarItemsViaKotlinLibraryFeatureFlag).isEnabled()

    override fun onViewAttached() {

        view.onCloseClicked(::onCloseClicked)
        // Extra bottom padding is applied only for the review-order and product-detail entry
        // points.
        view.setShouldApplySystemNavBarPadding(
            entryPoint == ProductViewTarget.REVIEW_ORDER ||
                entryPoint == ProductViewTarget.PRODUCT_DETAIL
        )

        // Without a store, the presenter shows the error and returns before any tracker is
        // started, so nothing is tracked for this case.
        store ?: run {
            view.onItemsError(2131953563)
            return
        }

        val tracker = scope.get(ActionTracker::class.java)
        // The flag value is recorded at start, and the result and error parameter sets record it
        // again.
        tracker.start { params["isKotlinLibrary"] = isKotlinLibrary }

        view.onLoading()

        if (isKotlinLibrary) {
            /* Not in the build yet (README, appui-reco): the SBXOC library (SBXOCSimilarItems, its callback and answer)
            val fetch: (SimilarItemsCallback) -> Unit = { callback ->
                val similarItems = ServiceLocator.get().get(
                    SBXOCSimilarItems::class, null, null
                ) as SBXOCSimilarItems
                similarItems.fetchSimilarItems(callback, store.storeNumber, sourceProduct, sourceName, sourceType)
            }
            val promise = Promise<SBXOCSimilarItemsResponse>()
            fetch(PromiseCallbackAdapter(promise))
            promise.onSubscribe { Promise.bindToScope(promise, scope, it) }
                .onSuccess {
                    loadKotlinResponse(
                        context = tracker,
                        response = it
                    )
                }.onError { onItemsFailed(tracker, it) }
            */
        } else {

            val promise = SimilarItemsFactory.create(store, sourceProduct, sourceName, sourceType)
            // Delivery goes through scope, and both outcomes end in one of the two handlers below.
            promise.subscribe { ObservableBuilder.deliver(promise, scope, it) }
                .onSuccess { loadItemsResponse(context = tracker, y = it) }
                .onFailure { onItemsFailed(tracker, it) }
        }

        if (entryPoint == ProductViewTarget.REVIEW_ORDER) {
            // The cart check is registered only for the review-order entry, and it runs on each
            // resume of scope.
            PresenterLifecycle.onResumed(scope) { dismissIfCartChanged() }
        }
    }

    private fun onCloseClicked() {
        view.dismiss()
    }

    private fun ActionTracker.addResultParams(items: List<SimilarItemProduct>) {
        params["sourceProduct"] = sourceProduct
        // A missing store is tracked as the literal text "null" instead of leaving the key out.
        params["storeNumber"] = store?.storeNumber ?: "null"
        if (items.isEmpty()) {
            // An empty result still sets the key, using a string produced by decode.
            params["recommendedProducts"] =
                decode(58537, charArrayOf('\u522a', '\ub6a2', '\u9b58', '\ufffa')).intern()
        } else {
            // joinToString uses its default ", " separator, so the names "A" and "B" become "A,
            // B".
            params["recommendedProducts"] = items.joinToString { it.productName }
        }
        params["isKotlinLibrary"] = isKotlinLibrary
    }

    private fun ActionTracker.addErrorParams() {
        params["sourceProduct"] = sourceProduct
        params["storeNumber"] = store?.storeNumber ?: "null"
        params["isKotlinLibrary"] = isKotlinLibrary
    }

    /* Not in the build yet (README, appui-reco): the SBXOC library's answer
    private fun loadKotlinResponse(
        context: ActionTracker,
        response: SBXOCSimilarItemsResponse
    ) {
        val s = response.requestId
        val i = response.items
        // `mapNotNull` keeps the response order and drops items that have no matching database
        // form.
        val items = i.mapNotNull { item ->
            toProduct(item, context)
        }

        showResults(context, s, items)
    }
    */

    private fun loadItemsResponse(context: ActionTracker, y: SimilarItems2) {
        val s = y.recommendationId
        val list = y.items
        // mapNotNull keeps the response order and drops items that toProduct cannot match.
        val items = list.mapNotNull { item ->
            toProduct(item, context)
        }
        showResults(context, s, items)
    }

    private fun onItemsFailed(context: ActionTracker, o: Any) {
        // The failure is tracked with the error parameters before the error resource is shown.
        context.fail(o) { addErrorParams() }
        view.onItemsError(2131953563)
    }

    // Closes the sheet once the cart holds more items than when it was opened.
    private fun dismissIfCartChanged() {
        // For example, with maxItems 3, a count of 4 dismisses the sheet and a count of 3 keeps it
        // open.
        if (CartRepository.count() > maxItems) {
            view.dismiss()
        }
    }

    private fun showResults(
        context: ActionTracker,
        s: String,
        items: List<SimilarItemProduct>
    ) {
        // The tracker finishes as a success even for an empty list, and the empty case then shows
        // a different error resource from the failure path.
        context.finish { addResultParams(items) }
        searchTerm = s
        if (items.isEmpty()) {
            view.onItemsError(2131953410)
            return
        }
        view.onItemsLoaded(items, ::onItemClicked)
    }

    private fun onItemClicked(z: SimilarItemProduct) {
        val resolver = ServiceLocator.get().get(
            NetworkResolver::class, null, null
        ) as NetworkResolver

        // Opening is handed to the resolver within scope instead of being done directly.
        resolver.runWhenConnected(scope) {

            openProduct(z)
        }
    }

    private fun openProduct(z: SimilarItemProduct) {
        val dataSource = ServiceLocator.get().get(
            DbProductDataSource::class, null, null
        ) as DbProductDataSource
        // Items come only from toProduct, which already checked productNumber with toIntOrNull, so
        // toInt succeeds here. If findProduct finds nothing, the click does nothing.
        val product = dataSource.findProduct(z.productNumber.toInt(), z.formCode) ?: return
        val navigator = scope.get(ProductNavigator::class.java)
        navigator.openProduct(product, ActionWrapper3(productOrigin()), null, sourceId)
    }

    private fun productOrigin(): ActionWrapper3.Origin {
        // The review-order entry gets its own origin, and every other entry point, including null,
        // uses the general one.
        if (entryPoint == ProductViewTarget.REVIEW_ORDER) {
            return ActionWrapper3.Origin.SIMILAR_ITEMS_VIA_ORDER_BUILDER
        }
        return ActionWrapper3.Origin.SIMILAR_ITEMS
    }

    private fun toProduct(
        u: SimilarItem2,
        context: ActionTracker
    ): SimilarItemProduct? {

        // A null or non-numeric number, such as "12A", drops the item without a log entry; only
        // database misses below are logged.
        val s = u.productNumber ?: return null
        val itemNumber = s.toIntOrNull() ?: return null

        val dataSource = ServiceLocator.get().get(
            DbProductDataSource::class, null, null
        ) as DbProductDataSource
        val productDbEntity = dataSource
            .findProductForm(
                itemNumber,
                u.formCode
            )

        // When an entity is found, the return inside let leaves toProduct, so the run branch is
        // reached only when findProductForm returns null.
        productDbEntity?.let { entity ->
            return SimilarItemProduct(
                u.productNumber,
                u.formCode,
                entity.images,
                u.variant,
                entity.title,
                entity
            )
        } ?: run {
            val message =
                     "No valid product was found in the database with number " +
                    "" + u.productNumber +
                    " and name " + u.name + "."

            // The log entry carries the product parameters, so the missing number can be traced.
            context.logMessage(message) { addProductParams(u) }
            return null
        }
    }

    private fun ActionTracker.addProductParams(
        u: SimilarItem2
    ) {
        params["product"] = u.productNumber ?: "null"
        params["sourceProduct"] = sourceProduct
        params["storeNumber"] = store?.storeNumber ?: "null"
        // Fixed to false, because this overload handles only SimilarItem2 items from the factory
        // path.
        params["isKotlinLibrary"] = false
    }

    /* Not in the build yet (README, appui-reco): the SBXOC library's items
    private fun toProduct(
        item: SBXOCSimilarItem,
        context: ActionTracker
    ): SimilarItemProduct? {
        val dataSource = ServiceLocator.get().get(
            DbProductDataSource::class, null, null
        ) as DbProductDataSource
        val entity = dataSource
            .findProductForm(
                item.productNumber.toInt(),
                item.formCode
            )

        entity ?: run {
            val message =

                 "No valid product was found in the database with number " +
                "" + item.productNumber +
                " and name " + item.name + "."

            context.logMessage(message) { addSingleItemParams(item) }
            return null
        }

        return SimilarItemProduct(
            item.productNumber,
            item.formCode,
            entity.formType(),
            item.price,
            entity.imageUrl(),
            entity
        )
    }

    private fun ActionTracker.addSingleItemParams(
        item: SBXOCSimilarItem
    ) {
        params["product"] = item.productNumber ?: "null"
        params["sourceProduct"] = sourceProduct
        params["storeNumber"] = store?.storeNumber ?: "null"
        // Fixed to true because this overload only handles items from the library path.
        params["isKotlinLibrary"] = true
    }
    */

    // Decodes an encoded string literal with the shared cipher routines.
    private fun decode(key: Int, chars: CharArray): String {
        // state carries key and index into the reflectively invoked methods, which receive it as
        // their arguments.
        val state = CipherState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // Nothing in this loop body changes state.index, so the loop ends only through the second
        // invoked method changing it.
        while (state.index < chars.size) {
            val index = state.index
            val c = chars[state.index]
            val value = try {
                // The method is looked up by its cache id, and the resolve block runs only when
                // that lookup returns null.
                val method = StringCipher.cachedMethod(678629422) ?: run {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    StringCipher.resolveMethod(
                        ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 58852).toChar(),
                        5 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30,
                        -997025440, false, "l",
                        arrayOf(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the original error.
                throw e.cause ?: e
            }
            // Each raw value is masked with a fixed mask built from CIPHER_SEED.
            values[index] = value xor (CIPHER_SEED xor 0x6b09cdd649107286L)
            try {
                // This cache id and these resolve arguments match the index-advancing call in the
                // second loop.
                val method = StringCipher.cachedMethod(-1894505576) ?: run {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    StringCipher.resolveMethod(
                        (33968 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 5,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 15,
                        1677044438, false, "n",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass turns the masked values into characters.
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            // toInt keeps the low 32 bits and toChar keeps the low 16, so each value yields
            // exactly one UTF-16 unit.
            result[state.index] = values[state.index].toInt().toChar()
            try {
                val method = StringCipher.cachedMethod(-1894505576) ?: run {
                    val uptime = SystemClock.uptimeMillis()
                    StringCipher.resolveMethod(
                        (33968 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 4,
                        KeyEvent.normalizeMetaState(0) + 15,
                        1677044438, false, "n",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(result)
    }

    private companion object {
        /**
         * Used only through the mask in decode.
         */
        private const val CIPHER_SEED = -4538333562053123870L
    }
}
