package app.ui

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import java.util.function.Consumer

/**
 * Checks the last placed order in at the curb (missing from the tree; written from CurbsideCheckInScreen, which
 * registers it, and CurbsideCheckInPresenter, which asks it to [checkIn] with the chosen stall): the member's check-in
 * of that order (its token, its store, the stall) posted to the back end. The tree names no path for it, so the path
 * is this build's choice, beside the drive-thru check-in's (stand-in: stubs/server/routes/appui_checkout_curbside.py).
 */
class CheckInOrderSubmitter(@Suppress("UNUSED_PARAMETER") host: ScopeProvider2) {
    fun checkIn(stallNumber: Int): CheckIn = CheckIn(stallNumber)

    /**
     * One check-in: [observe] hands [handle]'s target to its block once the caller has set [onStart], [onSuccess] and
     * [onError] (on the main thread's next turn); [handle] sends the check-in and reports to them.
     */
    class CheckIn(private val stallNumber: Int) {
        private val answer = ObservableBuilder<Unit>()
        private var start: () -> Unit = {}
        private var success: (Unit) -> Unit = {}
        private var failure: (String) -> Unit = {}

        fun observe(block: (ObservableBuilder<Unit>) -> Unit): CheckIn = apply {
            Handler(Looper.getMainLooper()).post { block(answer) }
        }

        fun onStart(action: () -> Unit): CheckIn = apply { start = action }

        fun onSuccess(action: (Unit) -> Unit): CheckIn = apply { success = action }

        fun onError(action: (String) -> Unit): CheckIn = apply { failure = action }

        /** Sends the check-in of the kept order; its answer completes or fails [target]. */
        fun handle(target: ObservableBuilder<Unit>) {
            target.subscribe(Consumer { success(it) }) { failure(it) }
            start()
            val order = (ServiceLocator.get().get(OrderCache::class, null, null) as OrderCache).cached
                ?: return target.fail("no order to check in")
            CurbsideCheckInRequest(order.orderToken.orEmpty(), order.store?.storeNumber.orEmpty(), stallNumber).subscribe()
                .subscribe(Consumer { target.emitter.complete(Unit) }) { target.emitter.fail(it) }
        }
    }

    private class CurbsideCheckInRequest(
        private val orderToken: String,
        private val storeNumber: String,
        private val stallNumber: Int,
    ) : RetryableRequest<Unit>() {
        /** The member's own check-in ("me" in the path): the request carries the member's token. */
        override fun authScope(): AuthScope.Mode = AuthScope.Mode.FINGERPRINT

        override fun execute() = configure { builder ->
            builder.method(HttpMethod2.POST)
            builder.apiType(ApiType.OPEN_API_ESP)
            builder.url("retail/customers/v1/me/location/check-ins/curbside")
            builder.responseType(Unit::class.java)
            builder.setBody(JsonObject().apply {
                addProperty("orderToken", orderToken)
                addProperty("storeNumber", storeNumber)
                addProperty("stallNumber", stallNumber)
            })
            builder.build()
            builder.start()
        }
    }
}
