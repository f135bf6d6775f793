package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * The outcome of an [ObservableBuilder] as an observer hears it: [onSuccess] gets the value,
 * [onFailure] the error's text, and [onDone] runs after either.
 */
class ObservedResult<T> : Observer<Any?> {
    private var success: (T) -> Unit = {}
    private var failure: (String) -> Unit = {}
    private var done: () -> Unit = {}

    fun onSuccess(action: (T) -> Unit): ObservedResult<T> = apply { success = action }

    fun onFailure(action: (String) -> Unit): ObservedResult<T> = apply { failure = action }

    fun onDone(action: () -> Unit): ObservedResult<T> = apply { done = action }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val resource = value as? Resource<T> ?: return
        when (resource.state) {
            Resource.Status.COMPLETE -> success(resource.data)
            Resource.Status.ERROR -> failure(resource.errorTag.toString())
            else -> return
        }
        done()
    }
}

/** Hands a new [ObservedResult] to [attach], which ties it to this result, and returns it. */
fun <T> ObservableBuilder<T>.observe(attach: (Observer<Any?>) -> Unit): ObservedResult<T> {
    val result = ObservedResult<T>()
    attach(result)
    return result
}

/** Feeds [observer] with [builder]'s results while [owner] is started. */
fun <T> ObservableBuilder.Companion.dispatch(builder: ObservableBuilder<T>, owner: LifecycleOwner, observer: Observer<Any?>) =
    ObservableBuilder.deliver(builder, owner, observer)
