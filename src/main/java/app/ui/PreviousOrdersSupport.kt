package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.function.Supplier
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

// The members the menu's previous tab (PreviousOrdersPresenter, ProductCard, PreviousOrderItemsModel)
// calls under names or forms the build's classes lack (written for the build): each is
// the build's own member under the name the caller uses.

/** The binder's scope under the name the previous tab's presenter reads (`registry`): [ViewBinderBase.scope]. */
val ViewBinderBase<*>.registry: ScopeProvider2.Scope
    get() = scope

/** `registry.register<T> { .. }`: registers [factory] for T in this scope. */
inline fun <reified T : Any> Registry.Mutable.register(noinline factory: () -> T) =
    register(T::class.java, Supplier { factory() })

/** Whether a member is signed in, as results (`signedInState()`): [AccountRepository.signedIn]. */
fun AccountRepository.signedInState(): ResultLiveData<Boolean> = signedIn()

/** These results observed while [owner] is started (`boundTo(registry).observe {..}`): [bindTo]. */
fun <T> ResultLiveData<T>.boundTo(owner: LifecycleOwner): ChainableResult<T> = bindTo(owner)

/** Results mapped value by value (`ObservableTransforms.map(results) {..}`): ResultStreams' [map]. */
object ObservableTransforms {
    fun <T, R> map(source: ResultLiveData<T>, transform: (T) -> R): ResultLiveData<R> = source.map(transform)
}

/** The last order placed, while its cache entry is fresh (OrderCache's entry; `cachedOrder()`). */
fun CacheUtil.cachedOrder(): LastOrderCacheComposite? = GlobalContext.get().get<OrderCache>().getCached()

/** The background dispatcher under the name the presenter uses: [AppDispatchers.io]. */
fun AppDispatchers.background(): CoroutineDispatcher = io()

/** `holder.quantity.set(0)`: sets the value (on the main thread). */
fun <T> MutableLiveData<T>.set(value: T) {
    this.value = value
}

/** A flag's state under the name the presenter calls (`enabled()`): [BaseFlag.isEnabled]. */
fun BaseFlag.enabled(): Boolean = isEnabled()

/** The hosted sign-up and sign-in (`CiamAuthHandler.signUp(handler)`/`signIn(handler)`): startAuth and startSignIn. */
fun CiamAuthHandler.Companion.signUp(handler: CiamAuthHandler) = handler.startAuth()

fun CiamAuthHandler.Companion.signIn(handler: CiamAuthHandler) = handler.startSignIn()

/** The join flow's session (`JoinRewardsNavigator.session()`): its event tracker. */
fun JoinRewardsNavigator.Companion.session(): JoinRewardsEventTracker = JoinRewardsNavigator.joinRewardsTracker()

/** The action waiting for the join flow's end (`session().pendingAction`): the tracker's [TrackingData]. */
var JoinRewardsEventTracker.pendingAction: TrackingData?
    get() = trackingData
    set(value) {
        trackingData = value
    }

/** The join flow's pending action under the name its callers build (`PendingAction(tab)`). */
typealias PendingAction = TrackingData

/** The join navigator's dialog navigator (`navigation.navigate(NavBarFragment())`). */
val JoinRewardsNavigator.navigation: DialogNavigator
    get() = dialogNavigator

fun DialogNavigator.navigate(destination: FragmentPlatform<*>) = DialogNavigator.show(this, destination)

/** `params["key"] = value` on an analytics event's parameters. */
operator fun EventParams.set(key: String, value: Any?) {
    params[key] = value
}

/** A one-off result observed while [owner] is started (`addItems(..).observe(host).onSuccess {..}`). */
fun <T> ObservableBuilder<T>.observe(owner: LifecycleOwner): ChainableResult<T> = subscribe { observe(owner, it) }

/** Puts the products of a past order in the cart (`addItems(items, source)`): [CartInteractor.addToCart]. */
fun CartInteractor.addItems(items: List<BaseUIProduct>, source: OrderSource): ObservableBuilder<List<CartEntry>> =
    addToCart(items.map { ReceiptProduct(it) }, source)

/** The current time as a calendar (`now().apply { time = date }`). */
fun SystemClock.now(): Calendar = Calendar.getInstance().apply { timeInMillis = currentTimeMillis() }

/** Whether a product's option can be chosen again (a past order's item, PreviousOrderItemsModel): its availability. */
fun CartProduct.isAvailableForSelection(): Boolean = isAvailable()

/** An analytics event's parameters under the name the pickup card fills them (`values["key"] = value`). */
val AnalyticsHelper.Event.values: MutableMap<String, Any>
    get() = params

/** The instance the container holds for [type] (`resolver().resolve(type = X::class)`). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> DependencyResolver.resolve(type: KClass<T>): T = KoinLookups.get(type, null, null) as T

/** The first settled result (value or error) of these results, as a [Result3] (the pickup card's `fetch(order).await()`). */
suspend fun <T> ResultLiveData<T>.await(): Result3<T> = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val observer = object : Observer<Resource<T>?> {
            override fun onChanged(value: Resource<T>?) {
                if (value == null || value.state == Resource.Status.LOADING) return
                removeObserver(this)
                continuation.resume(
                    if (value.state == Resource.Status.COMPLETE) Result3.Success(value.data) else Result3.Failure(value.errorTag ?: "error")
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (this@await as LiveData<Resource<T>?>).observeForever(observer)
        continuation.invokeOnCancellation { removeObserver(observer as Observer<in Any?>) }
    }
}
