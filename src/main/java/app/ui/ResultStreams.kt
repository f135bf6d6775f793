package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

// Steps on ResultLiveData and the chains it hands out (written for the build from their callers:
// CardsLoader's `results += state`, `source.filter(..).first()`,
// `withLifecycle { attach(scope, it) }.doOnStart {..}.onSuccess {..}.onError {..}`, and
// CardsInteractor's `cards.map {..}`). A load the repositories hand out (StarPayCardsCache.source,
// RegisterCardInteractor.source) is one-shot: loading, then one value or one error.

/** Publishes [value] as the current result (posted when called off the main thread). */
operator fun <T> ResultLiveData<T>.plusAssign(value: T) {
    dispatchResource(Resource.success(value))
}

/** Each value through [transform]; loading and errors pass unchanged. */
fun <T, R> ResultLiveData<T>.map(transform: (T) -> R): Task<R> = Task(this) { resource, out ->
    @Suppress("UNCHECKED_CAST")
    when (resource.state) {
        Resource.Status.COMPLETE -> out.dispatchResource(Resource.success(transform(resource.data as T)))
        Resource.Status.ERROR -> out.dispatchResource(Resource.error(resource.errorTag))
        else -> out.dispatchResource(Resource.loading())
    }
}

/**
 * The values [predicate] accepts; loading and errors pass unchanged. A refused value leaves the
 * load without one, which is an error (NoSuchElementException) for the steps after it.
 */
fun <T> ResultLiveData<T>.filter(predicate: (T) -> Boolean): Task<T> = Task(this) { resource, out ->
    @Suppress("UNCHECKED_CAST")
    val value = resource.data as T
    if (resource.state != Resource.Status.COMPLETE || predicate(value)) {
        out.dispatchResource(resource as Resource<T>)
    } else {
        out.dispatchResource(Resource.error(NoSuchElementException("no value passed the filter")))
    }
}

/** Loading until the first value or error, which is the last one handed on. */
fun <T> ResultLiveData<T>.first(): Task<T> {
    var done = false
    return Task(this) { resource, out ->
        if (!done) {
            done = resource.state != Resource.Status.LOADING
            @Suppress("UNCHECKED_CAST")
            out.dispatchResource(resource as Resource<T>)
        }
    }
}

/**
 * Hands [attach] the ChainableResult of these results (an observer that keeps the first Resource
 * until a callback is added, so callbacks added after [attach] still hear it) and returns it.
 */
fun <T> ResultLiveData<T>.withLifecycle(attach: (Observer<Any?>) -> Unit): ChainableResult<T> {
    val pending = PendingLiveData.create(this)
    @Suppress("UNCHECKED_CAST")
    attach(pending as Observer<Any?>)
    @Suppress("UNCHECKED_CAST")
    return pending as ChainableResult<T>
}

/** Observes these results with [observer] while [owner] is started. */
fun <T> ResultLiveData<T>.attach(owner: LifecycleOwner, observer: Observer<Any?>) {
    observe(owner, observer)
}

/** Runs [action] when the result is loading (a registration that has started). */
fun <T> ChainableResult<T>.doOnStart(action: () -> Unit): ChainableResult<T> {
    loading(Runnable { action() })
    return this
}

/** Runs [action] with the error tag of a failed result. */
fun <T> LiveSource<T>.onError(action: (Any?) -> Unit): LiveSource<T> = error(Consumer3 { action(it) })

/** Observes these results while [owner] is started; the callbacks go on the chain it returns (`bindTo(owner).observe {..}`, `bind(owner).subscribe {..}`). */
fun <T> ResultLiveData<T>.bindTo(owner: LifecycleOwner): ChainableResult<T> = observe(owner)

/** [bindTo] under the name ScanItemAdapter calls for a carousel page's lifecycle (`observeWith(lifecycle).subscribe {..}`). */
fun <T> ResultLiveData<T>.observeWith(owner: LifecycleOwner): ChainableResult<T> = observe(owner)

/** [bindTo] under the name BarcodeTabsPresenter calls. */
fun <T> ResultLiveData<T>.bind(owner: LifecycleOwner): ChainableResult<T> = observe(owner)

/** Runs [action] with each value (ScanResultPresenter's `observe {..}`). */
fun <T> ChainableResult<T>.observe(action: (T) -> Unit): LiveSource<T> = onSuccess(Observer { action(it) })

/** [withLifecycle] under the name ScanResultPresenter calls. */
fun <T> ResultLiveData<T>.onSubscribe(attach: (Observer<Any?>) -> Unit): ChainableResult<T> = withLifecycle(attach)

/** These results as a one-off chain to observe (IdOnlyScanPresenter's `read.asPipeline()`). */
fun <T> ResultLiveData<T>.asPipeline(): ObservableBuilder<T> = share()

/** Runs [consumer] with each value (`onSuccess(EarnRateConsumer(view))`, a Consumer3). */
@Suppress("UNCHECKED_CAST")
fun <T> LiveSource<T>.onSuccess(consumer: Consumer3<*>): LiveSource<T> = success(consumer as Consumer3<T>)

/** Runs [action] with each value these results hold from now on (CardPaymentResolver's `cards().subscribe { .. }`). */
fun <T> ResultLiveData<T>.subscribe(action: (T) -> Unit) {
    observeForever { resource ->
        @Suppress("UNCHECKED_CAST")
        val current = resource as? Resource<T>
        if (current != null && current.state == Resource.Status.COMPLETE) action(current.data as T)
    }
}

/** [doOnStart] with a Runnable (CardManagementPresenter's `doOnStart(ActionRunner(this))`). */
fun <T> ChainableResult<T>.doOnStart(action: Runnable): ChainableResult<T> = doOnStart { action.run() }

/** Runs [action] with each value (CardManagementPresenter's `onNext {..}`). */
fun <T> LiveSource<T>.onNext(action: (T) -> Unit): LiveSource<T> = onSuccess(Observer { action(it) })

/** Hands each value to [observer] (`onNext(EarnRateCallbackAdapter(view))`). */
fun <T> LiveSource<T>.onNext(observer: EventObserver): LiveSource<T> = onSuccess(Observer { observer.onEvent(it) })

/** Hands each value to [consumer] (`onNext(ActionDispatcher2(this))`, an ObjectConsumer). */
@Suppress("UNCHECKED_CAST")
fun <T> LiveSource<T>.onNext(consumer: Consumer3<*>): LiveSource<T> = success(consumer as Consumer3<T>)

/** Hands the error tag of a failed result to [consumer] (`onError(ValueDispatcher(this))`). */
fun <T> LiveSource<T>.onError(consumer: Consumer3<Any?>): LiveSource<T> = error(Consumer3 { consumer.accept(it) })

/** Runs [action] with the finished flag once the result ends, with a value or an error (`onFinish {..}`). */
fun <T> LiveSource<T>.onFinish(action: (Boolean) -> Unit): LiveSource<T> = finished(Consumer3 { action(it) })

/** Hands the finished flag to [consumer] (`onFinish(BooleanDispatcher(this))`). */
@Suppress("UNCHECKED_CAST")
fun <T> LiveSource<T>.onFinish(consumer: Consumer3<*>): LiveSource<T> = finished(consumer as Consumer3<Boolean>)
