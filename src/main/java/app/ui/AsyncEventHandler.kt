/*
 * Hands single events and event batches to background tasks, passing itself as their handler, and
 * reports results through callbacks.
 */
package app.ui

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.ui.akc
import app.ui.akd

class AsyncEventHandler @Throws(EventSinkException::class) constructor() : ResponseCallback {

    val eventSink = EventSink()

    /**
     * Created on first submission; with one thread, tasks from both entry points run one at a time
     * in submission order.
     */
    private val executor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }

    override fun submitEvent(event: AdobeEvent, callback: akd<Boolean>?) {
        executor.submit(EventTask(event, this, callback))
    }

    override fun processBatch(
        events: Array<out EventRecord>,
        sequential: Boolean,
        callback: akd<Array<out BatchResult>>
    ) {
        executor.submit(HistoryTask(events, this, callback, sequential))
    }

    companion object {
        /**
         * When isError is true the value is ignored; a null callback does nothing, and anything
         * the callback throws is logged, not rethrown.
         */
        fun <T> notifyCallback(callback: akd<T>?, value: T?, isError: Boolean) {
            try {
                if (isError) {
                    callback?.asInterface(akc.asInterface)
                } else {
                    callback?.asBinder(value)
                }
            } catch (e: Exception) {
                EdgeLogger.error(
                    "MobileCore",
                    "AndroidEventHistory",
                    "Exception executing event history AdobeCallbackWithError $e"
                )
            }
        }
    }
}
