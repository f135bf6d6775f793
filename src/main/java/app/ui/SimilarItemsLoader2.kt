/*
 * Fetches similar-item recommendations for a product at a store and reports the outcome both to
 * the caller and to a screen tracker. load starts a tracker and sends a SimilarItemsRequest
 * through ClientHolder.client. It decodes the returned JSON text with JsonHolder.json and routes
 * success or failure through one callback that records a tracking event before handing the result
 * on. SimilarItemsTracker wraps another ScreenTracker and adds the source product and store number
 * to what it forwards. isEnabled is a separate check that load does not consult.
 */
package app.ui

import com.jaldara.oc.data.similaritems.SBXOCSimilarItemsResponse
import java.lang.reflect.Method
import kotlinx.datetime.Clock

object SimilarItemsLoader2 {

    /**
     * True only when the client locale is exactly "en_US", a pending request is held and the
     * client reports ready, checked in that order with short-circuiting.
     */
    fun isEnabled() = ClientHolder.client.locale() == "en_US" &&
        PendingRequestHolder.pending != null &&
        ClientHolder.client.isReady()

    fun load(
        callback: ResultCallback8<SBXOCSimilarItemsResponse>,
        storeNumber: String,
        sourceProduct: String,
        cartLocation: String,
        cartId: String?
    ) {
        // A new tracker wrapping a TaggedLogger tagged "similarItems" is built for each call.
        val worker = SimilarItemsTracker(
            inner = TaggedLogger<SBXOCSimilarItemsResponse>(
                tag = "similarItems"
            ),
            sourceProduct = sourceProduct,
            storeNumber = storeNumber
        )
        // start runs before the request is sent, so it precedes any track or trackEvent made from
        // the callbacks.
        worker.start()
        // Tracking runs before the caller is notified, so an exception thrown by the tracker keeps
        // the caller's callback from running.
        val responseCallback = object : ResultCallback8<SBXOCSimilarItemsResponse> {
            override fun onSuccess(t: SBXOCSimilarItemsResponse) {
                worker.track(t)
                callback.onSuccess(t)
            }

            override fun onError(error: String) {
                worker.trackEvent(error)
                callback.onError(error)
            }
        }
        val clientCallback = object : ResultCallback8<String> {
            override fun onSuccess(t: String) {
                // Decode failures become onError calls instead of escaping into the client.
                // Exceptions thrown by the caller's onSuccess are not caught here and do not
                // reach onError.
                val response = try {
                    JsonHolder.json.decodeFromString(
                        SBXOCSimilarItemsResponse.serializer(),
                        t
                    )
                } catch (e: Exception) {
                    // The error text is e.toString(), which is the exception's class name followed
                    // by its message when it has one.
                    responseCallback.onError(e.toString())
                    return
                }
                responseCallback.onSuccess(response)
            }

            override fun onError(error: String) {
                responseCallback.onError(error)
            }
        }
        // The request carries the time taken at call time; its result comes back only through
        // clientCallback.
        ClientHolder.client.request(
            callback = clientCallback,
            request = SimilarItemsRequest(
                storeNumber = storeNumber,
                sourceProduct = sourceProduct,
                cartLocation = cartLocation,
                cartId = cartId,
                now = Clock.System.now()
            )
        )
    }

    /**
     * Both methods forward to inner with fixed pairs only; any parameters passed in by the caller
     * are not forwarded.
     */
    class SimilarItemsTracker(
        private val inner: ScreenTracker<SBXOCSimilarItemsResponse>,
        private val sourceProduct: String,
        private val storeNumber: String
    ) : ScreenTracker<SBXOCSimilarItemsResponse> {

        override fun start() = inner.start()

        override fun track(screen: SBXOCSimilarItemsResponse, vararg parameters: Pair<String, Any?>) {
            // recommendedProducts joins the items' productIds with joinToString's default ", "
            // separator, so items "12" and "34" give "12, 34"; an empty list sends a fixed string
            // produced by decode instead.
            inner.track(
                screen,
                Pair("sourceProduct", sourceProduct),
                Pair("storeNumber", storeNumber),
                Pair(
                    "recommendedProducts",
                    if (screen.items.isEmpty()) decode(27210.toChar(), 4, 0).intern()
                    else screen.items.joinToString { it.productId }
                )
            )
        }

        override fun trackEvent(label: String, vararg parameters: Pair<String, Any?>) {
            inner.trackEvent(
                label,
                Pair("sourceProduct", sourceProduct),
                Pair("storeNumber", storeNumber)
            )
        }

        companion object {
            private val encodedChars = charArrayOf('\ub94f', '\ub114', '\ua99b', '\ua00a')
            private const val DECODE_KEY = 5031224888008629041L

            // Decodes an obfuscated string using methods that are resolved at runtime.
            private fun decode(seed: Char, length: Int, offset: Int): String {
                // Neither loop changes counter.index itself; only the reflective call that
                // receives counter can, so both loops rely on that call to end.
                val counter = IndexHolder()
                // values holds one Long per output character and is filled in a first pass, then
                // turned into chars in a second pass.
                val values = LongArray(length)
                counter.index = 0
                while (counter.index < length) {
                    val position = counter.index
                    val encoded = encodedChars[offset + position]
                    val expanded = invokeProtected(
                        -321669800, 33969.toChar(), 5, 15, 3292182, "c",
                        arrayOf(Int::class.java),
                        encoded.code
                    ) as Long
                    values[position] = invokeProtected(
                        1511606415, 33969.toChar(), 5, 15, -1225211455, "d",
                        arrayOf(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        expanded, position.toLong(), DECODE_KEY, seed.code
                    ) as Long
                    invokeProtected(
                        -947012464, 1131.toChar(), 5, 20, 728511966, "j",
                        arrayOf(Any::class.java, Any::class.java),
                        counter, counter
                    )
                }
                val chars = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    // Each Long is narrowed to Int and then to Char, which keeps only its low 16
                    // bits.
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    invokeProtected(
                        -947012464, 1131.toChar(), 5, 20, 728511966, "j",
                        arrayOf(Any::class.java, Any::class.java),
                        counter, counter
                    )
                }
                return String(chars)
            }

            // Looks up (or loads) a protected static method and invokes it, unwrapping reflective failures.
            private fun invokeProtected(
                id: Int,
                key: Char,
                start: Int,
                length: Int,
                hash: Int,
                name: String,
                parameterTypes: Array<Class<*>>,
                vararg args: Any?
            ): Any? {
                try {
                    // The method is looked up by id in the cache first, and load is called only
                    // when the cache has no entry for that id.
                    val method = ProtectedMethods.cached(id)
                        ?: ProtectedMethods.load(key, start, length, hash, false, name, parameterTypes)
                    // invoke receives null as its receiver, so each method found this way must be
                    // static.
                    return (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the InvocationTargetException from
                    // Method.invoke, so callers see the invoked method's own exception; a
                    // throwable with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
            }
        }
    }
}
