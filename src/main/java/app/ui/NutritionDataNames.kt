package app.ui

import android.util.LruCache
import com.jaldara.db.model.db.DbNutrition
import com.jaldara.db.model.db.DbProduct
import com.jaldara.db.model.db.DbProductForm

// The names the nutrition dialog's data side (ProductDetailResolver, NutritionSectionsBuilder; Kotlin files of
// another generation) uses for classes and members the build holds under other names.

/** The fetched nutrition of a product: the built `Nutrition3` (its forms, sizes and the matching nutrition item). */
typealias NutritionFormsResponse = Nutrition3

/** A result that arrives later: the built `ObservableBuilder`, whose [publisher] is its emitter. */
typealias Observable<T> = ObservableBuilder<T>

val <T> ObservableBuilder<T>.publisher: ObservableBuilder<T>.Emitter get() = emitter

/** Watches a result without changing it: [PeekScope.onSuccess] gets its value once it is there. */
fun <T> ObservableBuilder<T>.peek(block: PeekScope<T>.() -> Unit) {
    PeekScope(this).block()
}

class PeekScope<T>(private val source: ObservableBuilder<T>) {
    fun onSuccess(action: (T) -> Unit) = source.subscribe(java.util.function.Consumer<T> { action(it) })
}

/** The product database for the time of [block] (its realm opens a session on each read). */
fun <R> ProductDatabase.use(block: (ProductDatabase) -> R): R = block(this)

/** A form's category, whose code is its product's type ("Beverage", "Food", ...: ProductKind's values). */
val DbProductForm.category: DbProduct get() = product

val DbProduct.code: String? get() = type

/** A size's serving, as its nutrition holds it. */
val DbNutrition.serving: String? get() = servingSize

/** The resolver's cache of resolved products by SKU. */
val ItemCache.items: LruCache<String, UiProductInfoAndNutrition> get() = cache

operator fun <K : Any, V : Any> LruCache<K, V>.set(key: K, value: V) {
    put(key, value)
}

/** The resolver's look-up as the sections builder names it, and its result's map. */
fun ProductDetailResolver.fetchNutrition(params: FullNutritionParams): ObservableBuilder<UiProductInfoAndNutrition> = resolve(params)

fun <T, R> ObservableBuilder<T>.mapValue(transform: (T) -> R): ObservableBuilder<R> = map(transform)

/** A resolved product as the sections builder reads it: its fetched nutrition, image, name, size text and SKU. */
val UiProductInfoAndNutrition.productNutrition: Nutrition3 get() = nutritionForms
val UiProductInfoAndNutrition.product_id: ProductImages2? get() = imageUrl
val UiProductInfoAndNutrition.ttitle: String? get() = name
val UiProductInfoAndNutrition.smsubtitle: String? get() = description
val UiProductInfoAndNutrition.onboardingType: String get() = productSku

/** The locale the product content is written in: the app's. */
fun LocaleUtil.contentLocale(): java.util.Locale = currentLocale()

/** A live result made from another by [transform] of its value; loading and errors pass as they are. */
object LiveDataMapper {
    @Suppress("UNCHECKED_CAST")
    fun <A, B> map(source: ResultLiveData<A>, transform: (A) -> B): ResultLiveData<B> {
        val mapped = MediatorLiveData<B>()
        mapped.addSource(source) { value ->
            val resource = value as Resource<A>
            mapped.dispatchResource(
                if (resource.state == Resource.Status.COMPLETE) Resource.success(transform(resource.data)) else resource as Resource<B>
            )
        }
        return mapped
    }
}

/**
 * The sections builder's hand-over of a result into its live data: [withHandler] names what a failure is
 * handed to (the builder's own [handle], which keeps it as the failure), and [into] puts the value, or the
 * failure as an error, into [target].
 */
fun <T> ObservableBuilder<T>.withHandler(handler: (Any) -> Unit): ObservableBuilder<T> = this

fun <T> ObservableBuilder<T>.handle(error: Any) = emitter.failWith(error)

fun <T> ObservableBuilder<T>.into(target: ResultLiveData<T>) =
    subscribe(java.util.function.Consumer<T> { target.set(it) }) { target.dispatchResource(Resource.error(it)) }

/** The live data's result as a later-arriving one (its `resultState`). */
fun <T> ResultLiveData<T>.asObservable(): ObservableBuilder<T> = resultState()
