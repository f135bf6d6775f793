package app.ui

import androidx.lifecycle.LifecycleOwner

/**
 * The result chains the pick-tender sheet's presenter (StarPayPresenter) calls: a request bound to
 * the sheet's lifecycle (`payWith(..).bindTo(owner)`), and each new value of a result stream
 * (`stateEmitter.observe(owner).onEach { .. }`).
 */
fun <T> ObservableBuilder<T>.bindTo(owner: LifecycleOwner): ChainableResult<T> = observe(owner)

fun <T> ChainableResult<T>.onEach(action: (T) -> Unit): ChainableResult<T> = doOnSuccess { action(it) }
