package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.function.Consumer

/**
 * A result heard for as long as [owner] lives: [doOnSubscribe] runs as the subscription starts,
 * [subscribe] gets the value and [observe] the failure's text, each only while [owner] is not
 * destroyed. A failure that comes before [observe] is given waits for it.
 */
class LifecycleCall<T>(private val source: ObservableBuilder<T>, private val owner: LifecycleOwner) {
    private var onStart: () -> Unit = {}
    private var onFailure: ((String) -> Unit)? = null
    private var pendingFailure: String? = null

    fun doOnSubscribe(action: () -> Unit): LifecycleCall<T> = apply { onStart = action }

    fun subscribe(onValue: (T) -> Unit): LifecycleCall<T> = apply {
        onStart()
        source.subscribe(Consumer { if (alive()) onValue(it) }) { message ->
            val handler = onFailure
            if (handler == null) pendingFailure = message else if (alive()) handler(message)
        }
    }

    fun observe(onFailure: (String) -> Unit): LifecycleCall<T> = apply {
        this.onFailure = onFailure
        val pending = pendingFailure ?: return@apply
        pendingFailure = null
        if (alive()) onFailure(pending)
    }

    private fun alive(): Boolean = owner.lifecycle.currentState != Lifecycle.State.DESTROYED
}

/** This result, heard while [owner] lives ([LifecycleCall]). */
fun <T> ObservableBuilder<T>.lifecycle(owner: LifecycleOwner): LifecycleCall<T> = LifecycleCall(this, owner)
