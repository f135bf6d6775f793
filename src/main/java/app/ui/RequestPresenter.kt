package app.ui

import android.os.Handler
import android.os.Looper

/**
 * A presenter that runs one request at a time and keeps its latest result (missing from the tree
 * under this name: CartPricingPresenter extends it as a no-argument `BasePresenter<T>()`, which the
 * tree's BasePresenter, a list presenter over a scope and an item view factory, is not).
 * [refreshAll] runs [createRequest] when the presenter [isReady]; the request's value or failure
 * goes to [resultData].
 */
abstract class RequestPresenter<T> {
    val resultData = ResultLiveData<T>()

    private var request: ChainableResult<T>? = null

    private val handler = Handler(Looper.getMainLooper())

    private val scheduledRefresh = Runnable { refreshAll() }

    abstract fun createRequest(): ObservableBuilder<T>

    open val isReady: Boolean
        get() = true

    /** The presenter's work (re)starts; the base has nothing of its own to do. */
    open fun onStart() {}

    /** The running request's handle: cancelling it drops its result. */
    fun currentRequest(): Refreshable? = request

    fun clearRequest() {
        request = null
    }

    /** Runs a new request, when the presenter is ready, and hands its outcome to [resultData]. */
    fun refreshAll() {
        if (!isReady) return
        request?.cancel()
        val created = createRequest()
        resultData.reset()
        request = created.subscribe { ObservableBuilder.dispatch(created, it) }.also {
            it.onSuccess { value -> resultData.set(value) }
            it.onFailure { error -> resultData.setRaw(error) }
        }
    }

    /** Runs [refreshAll] again once [timer]'s duration has passed; a null timer drops a scheduled run. */
    fun scheduleRefresh(timer: CacheTimer?) {
        handler.removeCallbacks(scheduledRefresh)
        if (timer != null) handler.postDelayed(scheduledRefresh, timer.unit.toMillis(timer.duration))
    }
}
