package app.ui

import java.util.concurrent.atomic.AtomicInteger

/**
 * The running keys that the tree's keyed dispatchers are handed beside their fixed keys (missing from
 * the tree; written from its callers: AddressFormPresenter, InboxMessagesPresenter, ProcessingObserver,
 * ResponseCollector, StringArgsInvoker, TextFormatFunction). The dispatchers choose their target by the
 * fixed keys; these only count calls: each `next()` is one more than the last, `current()` the last.
 */
object DispatchKeys {
    private val counter = AtomicInteger(0)

    @JvmStatic
    fun next(): Int = counter.incrementAndGet()

    @JvmStatic
    fun current(): Int = counter.get()

    /** The same count under the names some callers read it by. */
    object Seed {
        @JvmStatic
        fun next(): Int = DispatchKeys.next()
    }

    object Source {
        @JvmStatic
        fun next(): Int = DispatchKeys.next()
    }

    object Provider {
        @JvmStatic
        fun key(): Int = DispatchKeys.next()
    }
}
