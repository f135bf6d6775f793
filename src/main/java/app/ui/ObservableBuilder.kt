package app.ui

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

    @JvmField
    val emitter = Emitter()

    inner class Emitter {
        fun complete(value: T) {
            if (completed || failure != null) return
            completed = true
            result = value
            subscribers.toList().forEach { it.accept(value) }
            subscribers.clear()
        }

        fun fail(message: String) {
            if (completed || failure != null) return
            failure = message
            subscribers.clear()
        }
    }

    fun subscribe(onValue: Consumer<T>) {
        @Suppress("UNCHECKED_CAST")
        if (completed) onValue.accept(result as T) else if (failure == null) subscribers += onValue
    }
}
