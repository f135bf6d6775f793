package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.function.Consumer

/**
 * A result that arrives later: the producer completes or fails it through [emitter], and each
 * subscriber gets the value once it is there (at once when it already is).
 */
class ObservableBuilder<T> {
    private var completed = false
    private var result: T? = null
    private var failure: String? = null
    private val subscribers = mutableListOf<Consumer<T>>()
    private val failureSubscribers = mutableListOf<(String) -> Unit>()

    @JvmField
    val emitter = Emitter()

    /** A listener that settles this builder: its value completes it, its error fails it (BaseRequestDispatcher.submit). */
    @JvmField
    val listener: Listener4<T> = object : Listener4<T> {
        override fun onComplete() {}
        override fun onError(obj: Any?) = emitter.fail(obj.toString())
        override fun onValue(value: T) = emitter.complete(value)
    }

    /**
     * The same result as a live Resource, for callers that observe it with a lifecycle
     * (AutoReloadController resets it before each run and delivers it to its subscriber).
     */
    @JvmField
    val state = ResultLiveData<T>()

    inner class Emitter {
        fun complete(value: T) {
            if (completed || failure != null) return
            completed = true
            result = value
            state.post(value)
            subscribers.toList().forEach { it.accept(value) }
            subscribers.clear()
        }

        fun fail(message: String) = failWith(message)

        /** [fail] whose observers get [error] itself, not its text (AuthFlowBuilder's refusals). */
        fun failWith(error: Any) {
            if (completed || failure != null) return
            val message = error.toString()
            failure = message
            state.postValue(Resource.error<T>(error))
            subscribers.clear()
            failureSubscribers.toList().forEach { it(message) }
            failureSubscribers.clear()
        }

        /** A COMPLETE resource completes the result, an ERROR one fails it (with its tag as text). */
        fun emit(resource: Resource<T>) {
            when (resource.state) {
                Resource.Status.COMPLETE -> complete(resource.data)
                Resource.Status.ERROR -> fail(resource.errorTag.toString())
                else -> Unit
            }
        }
    }

    /**
     * Hands a new ChainableResult, as the observer to feed, to [attach] (which typically observes
     * [state] with it through [deliver]) and returns it.
     */
    /** Hands this builder's result to [observer] while [owner] is started (IdOnlyScanPresenter's `pipeline.observe(host, it)`). */
    fun observe(owner: LifecycleOwner, observer: Observer<Any?>) = deliver(this, owner, observer)

    /** [observe] under the name NutritionPresenter's load hands its observer on by. */
    fun skip(owner: LifecycleOwner, observer: Observer<Any?>) = observe(owner, observer)

    fun subscribe(attach: (Observer<Any?>) -> Unit): ChainableResult<T> {
        val result = ChainableResultObserver<T>()
        @Suppress("UNCHECKED_CAST")
        attach(result as Observer<Any?>)
        return result
    }

    /**
     * A new result that [attach] is handed the emitter of (FragmentHostUtils ties that emitter to
     * this builder with [bind], so the new result completes or fails as this one does).
     */
    fun create(attach: (ObservableBuilder<T>.Emitter) -> Unit): ObservableBuilder<T> {
        val created = ObservableBuilder<T>()
        attach(created.emitter)
        return created
    }

    companion object {
        /**
         * Settles [builder] with [result]: a success completes it with its value, an error fails it
         * with its tag. Returns Unit as a value, as [bind] does.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> emit(builder: ObservableBuilder<T>, result: Result<*>): Unit? {
            when (result) {
                is Result.Success<*> -> builder.emitter.complete(result.value as T)
                is Result.Error<*> -> builder.emitter.failWith(result.errorTag)
                else -> Unit
            }
            return Unit
        }

        /** Observes [source] with [observer] while [owner] is started (ScanResultPresenter's `onChange(mapped, host, data)`); written for the build. */
        @JvmStatic
        fun <T> onChange(source: ResultLiveData<T>, owner: LifecycleOwner, observer: Observer<Any?>) {
            source.attach(owner, observer)
        }

        /**
         * Completes [emitter] with [builder]'s value once it is there, or fails it as [builder] fails.
         * Returns Unit as a value (its Java callers return it from a Function1).
         */
        @JvmStatic
        fun <T> bind(builder: ObservableBuilder<T>, emitter: ObservableBuilder<T>.Emitter): Unit? {
            builder.subscribe(Consumer { emitter.complete(it) }) { emitter.fail(it) }
            return Unit
        }

        /**
         * Feeds [observer] with [builder]'s results from now on (CachedSource's
         * `subscribe(observer -> dispatch(builder, observer))`). Returns Unit as
         * a value, as [bind] does.
         */
        @JvmStatic
        fun <T> dispatch(builder: ObservableBuilder<T>, observer: Observer<Any?>): Unit? {
            @Suppress("UNCHECKED_CAST")
            builder.state.observeForever(observer as Observer<Any>)
            return Unit
        }

        /** [deliver] as a value its Java callers return from a Function1 (the MFA code entry's callbacks). */
        @JvmStatic
        fun <T> bindToLifecycle(builder: ObservableBuilder<T>, owner: LifecycleOwner, observer: Observer<Any?>): Unit? {
            deliver(builder, owner, observer)
            return Unit
        }

        /** Observes [builder]'s state with [observer] while [owner] is started. */
        @JvmStatic
        fun <T> deliver(builder: ObservableBuilder<T>, owner: LifecycleOwner, observer: Observer<Any?>) {
            @Suppress("UNCHECKED_CAST")
            builder.state.observe(owner, observer as Observer<Any>)
        }
    }

    /**
     * A new result with [transform] applied to this one's value (SsoSignInHandler's token steps; added
     * for the home feed): it fails as this one fails, or with the message of what [transform] throws.
     */
    fun <R> map(transform: (T) -> R): ObservableBuilder<R> {
        val mapped = ObservableBuilder<R>()
        subscribe(Consumer { value ->
            try {
                mapped.emitter.complete(transform(value))
            } catch (e: Exception) {
                mapped.emitter.fail(e.message ?: e.toString())
            }
        })
        val failed = failure
        if (failed != null) mapped.emitter.fail(failed) else if (!completed) failureSubscribers += { mapped.emitter.fail(it) }
        return mapped
    }

    /** Completes this result with [value] (PaymentStore's observers). */
    @Suppress("UNCHECKED_CAST")
    fun notifyNext(value: Any?) = emitter.complete(value as T)

    fun subscribe(onValue: Consumer<T>) {
        @Suppress("UNCHECKED_CAST")
        if (completed) onValue.accept(result as T) else if (failure == null) subscribers += onValue
    }

    /** [subscribe] that also hears a failure's message (VerificationStarter's code entry). */
    fun subscribe(onValue: Consumer<T>, onFailure: (String) -> Unit) {
        subscribe(onValue)
        val failed = failure
        if (failed != null) onFailure(failed) else if (!completed) failureSubscribers += onFailure
    }

    private var resultHandler: ((Result<*>) -> Unit)? = null

    /**
     * The step a producer's [Result] goes through before it settles this builder (CardListBinder's
     * `setResultHandler(result -> emit(build, result))`); without one [post] settles it directly.
     */
    fun setResultHandler(handler: (Result<*>) -> Unit): ObservableBuilder<T> {
        resultHandler = handler
        return this
    }

    /** Hands a producer's [result] to the result handler, or settles this builder with it. */
    fun post(result: Result<*>) {
        val handler = resultHandler
        if (handler != null) handler(result) else emit(this, result)
    }

    /** Ends this result as failed by [error] (MfaChallengePresenter leaving the code entry unverified). */
    fun fail(error: Any) {
        emitter.fail(error.toString())
    }

    /**
     * A new result: [next]'s result for this one's value; it fails as this one fails, or as [next]
     * or its result fails (CartPricingPresenter's pricing steps).
     */
    fun <R> thenCompose(next: (T) -> ObservableBuilder<R>): ObservableBuilder<R> {
        val composed = ObservableBuilder<R>()
        subscribe(Consumer { value ->
            try {
                next(value).subscribe(Consumer { composed.emitter.complete(it) }) { composed.emitter.fail(it) }
            } catch (e: Exception) {
                composed.fail(e)
            }
        }) { composed.emitter.fail(it) }
        return composed
    }
}

/**
 * [ObservableBuilder.thenCompose] over a Result3: a success's value goes to [next], a failure fails the
 * new result with its error (CartPricingPresenter).
 */
fun <V, R> ObservableBuilder<Result3<V>>.flatMapSuccess(next: (V) -> ObservableBuilder<R>): ObservableBuilder<R> =
    thenCompose { result ->
        when (result) {
            is Result3.Success -> next(result.value)
            is Result3.Failure -> ObservableBuilder<R>().also { it.fail(result.error) }
        }
    }
