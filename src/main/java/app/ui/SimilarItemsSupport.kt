package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jaldara.db.model.db.DbProductForm

/**
 * Names the similar items' presenter (SimilarItemsPresenter) calls that no file of the tree holds under them
 *.
 */

/** The flag "similarItemsViaKotlinLibrary" (the tree's SimilarItemsLibraryFlag: same key and description). */
typealias SimilarItemsViaKotlinLibraryFeatureFlag = SimilarItemsLibraryFlag

/** The product database (imported by SimilarItemsLoader as order.productdetail's DbProductDataSource): the written ProductDatabase. */
typealias DbProductDataSource = ProductDatabase

/** The product page's opener (the build's ProductDetailNavigator, bound on the host). */
typealias ProductNavigator = ProductDetailNavigator

/** The product's form [formCode] of the product numbered [productNumber] in the product database, or null. */
fun ProductDatabase.findProductForm(productNumber: Int, formCode: String): DbProductForm? =
    ProductLookup.findForm(productNumber, formCode, LocaleUtil.localeFor(), realm)

/** The product page's product for that form (at its default size), or null. */
fun ProductDatabase.findProduct(productNumber: Int, formCode: String): MenuProduct3? =
    findProductForm(productNumber, formCode)?.let { ProductDatabase.toProduct(it) }

/** A presenter's lifecycle hooks (missing from the tree; written from SimilarItemsPresenter's call). */
object PresenterLifecycle {
    /** Runs [block] each time [owner] resumes, from now on. */
    fun onResumed(owner: LifecycleOwner, block: () -> Unit) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = block()
        })
    }
}

/**
 * The steps of a tracked action as SimilarItemsPresenter writes them (each lets the caller fill the action's
 * parameters first): its start, its finish, its failure with the error, and a message logged on the way.
 */
fun ActionTracker.start(fill: ActionTracker.() -> Unit) {
    fill()
    start()
}

fun ActionTracker.finish(fill: ActionTracker.() -> Unit) {
    fill()
    trackSuccess()
}

fun ActionTracker.fail(error: Any, fill: ActionTracker.() -> Unit) {
    fill()
    trackFailure(error, null)
}

fun ActionTracker.logMessage(message: String, fill: ActionTracker.() -> Unit) {
    fill()
    android.util.Log.i("ActionTracker", "$name: $message $params")
}

/**
 * A request's builder set up by [block], then attached (ProductRecommendationRequest's `build { ... }`: the
 * RetryableRequest's [RetryableRequest.configure] with the builder as the block's receiver).
 */
fun <T> RetryableRequest<T>.build(block: RequestBuilder7<T>.() -> Unit) = configure { it.block() }

/** The request goes without a cached copy's validators: the build's builder adds them only when asked (ifModifiedSince), so nothing is to drop. */
fun <T> RequestBuilder7<T>.noCache(): RequestBuilder7<T> = this

/**
 * The helper look-up SimilarItemsPresenter's hidden-string routine calls (its empty answer's tracking text): the
 * shared ReflectionCache's. The routine's helpers are not in this tree, so nothing is cached and the look-up refuses
 * (the routine decodes nothing).
 */
object StringCipher {
    @JvmStatic
    fun cachedMethod(key: Int): Any? = ReflectionCache.cached(key)

    @JvmStatic
    fun resolveMethod(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        ReflectionCache.resolve(code, type, offset, key, isStatic, name, parameterTypes)
}
