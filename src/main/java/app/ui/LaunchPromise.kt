package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A one-shot result of a suspending [block] (missing from the tree; written from CartPricingPresenter,
 * which awaits the order states this way): run on the main thread, it completes with the block's
 * value or fails with what the block throws.
 */
fun <T> launchPromise(block: suspend () -> T): ObservableBuilder<T> {
    val result = ObservableBuilder<T>()
    CoroutineScope(Dispatchers.Main.immediate).launch {
        try {
            result.emitter.complete(block())
        } catch (e: Exception) {
            result.fail(e)
        }
    }
    return result
}
