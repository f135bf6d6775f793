package app.ui

import java.util.function.Consumer

/**
 * The callbacks a presenter gives a result (missing from the tree; written from its caller
 * FavoritesPresenter2's `flow.subscribe(host) { onStart { } onSuccess { } onError { } onComplete { } }`):
 * start runs at once, then success with the value or error with the failure, then complete.
 */
class FlowSubscription<T> {
    internal var start: () -> Unit = {}
    internal var success: (T) -> Unit = {}
    internal var error: (Any) -> Unit = {}
    internal var complete: () -> Unit = {}

    fun onStart(action: () -> Unit) { start = action }
    fun onSuccess(action: (T) -> Unit) { success = action }
    fun onError(action: (Any) -> Unit) { error = action }
    fun onComplete(action: () -> Unit) { complete = action }
}

/** Runs [callbacks] for this result while [host]'s screen waits for it. */
fun <T> ObservableBuilder<T>.subscribe(host: ScopeProvider2, callbacks: FlowSubscription<T>.() -> Unit) {
    val subscription = FlowSubscription<T>().apply(callbacks)
    subscription.start()
    subscribe(Consumer { subscription.success(it); subscription.complete() }) {
        subscription.error(it)
        subscription.complete()
    }
}
