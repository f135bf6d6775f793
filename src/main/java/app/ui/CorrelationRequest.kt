/*
 * Wraps a request description in a Volley request: the HTTP method, URL, headers and body come
 * from the RequestDefinition, and the response bytes go to a ResponseParsing. Parsed results and
 * errors reach the ResultCallback7, while every network response, successful or not, is first
 * passed to the NetworkListener that registered the request at construction. A failure delivered
 * by Volley goes to the error listener, which forwards it to the same callback. A null parsed
 * result is turned into an error whose message is built at run time by the companion's decode
 * routine.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.net.URLEncoder

/**
 * The error listener is a lambda over the constructor parameter, so Volley failures go to
 * resultCallback.onError through onRequestError without touching instance state.
 */
class CorrelationRequest<T : Any>(
    val request: RequestDefinition,
    val responseParsing: ResponseParsing<T>,
    private val resultCallback: ResultCallback7<T>,
    private val networkListener: NetworkListener
) : Request<T>(request.method.volleyCode, request.url, Response.ErrorListener { onRequestError(resultCallback, it) }) {

    // Convenience constructor that takes the listener from the NetworkListeners singleton instead
    // of from the caller.
    constructor(request: RequestDefinition, responseParsing: ResponseParsing<T>, resultCallback: ResultCallback7<T>) :
        this(request, responseParsing, resultCallback, NetworkListeners.getInstance().getListener())

    // Runs after Request's constructor, so the URL and method are already set when the listener
    // receives this request; caching is turned off and a 60-second timeout is applied by default.
    init {
        setShouldCache(false)
        networkListener.register(this)
        setTimeout(60000)
    }

    // DefaultRetryPolicy with zero retries and a backoff multiplier of 1.0, so one attempt is made
    // and timeoutMs is its whole time budget; calling this later replaces the default.
    fun setTimeout(timeoutMs: Int) {
        setRetryPolicy(DefaultRetryPolicy(timeoutMs, 0, 1.0f))
    }

    // A null response fails without notifying the listener; otherwise the listener sees the raw
    // response before responseParsing turns it into a result or an error.
    public override fun parseNetworkResponse(networkResponse: NetworkResponse?): Response<T> {
        if (networkResponse == null) {
            return Response.error(VolleyError("null response"))
        }
        val requestUrl = url
        val correlationId = headers["x-correlation-id"]
        networkListener.onResponse(requestUrl, networkResponse)
        return responseParsing.parse(networkResponse, url)
    }

    // Error responses that carry a NetworkResponse, such as HTTP error statuses, are also reported
    // to the listener, so it sees failed as well as successful replies; errors without one, such
    // as timeouts, skip it.
    public override fun parseNetworkError(volleyError: VolleyError?): VolleyError {
        volleyError?.networkResponse?.let {
            val requestUrl = url
            val correlationId = it.headers?.get("x-correlation-id")
            networkListener.onResponse(requestUrl, it)
        }
        return super.parseNetworkError(volleyError)
    }

    // Only JSON bodies override the type; every other case keeps Volley's default form-urlencoded
    // type built from paramsEncoding.
    override fun getBodyContentType(): String {
        return if (request.body is RequestBody2.Json) {
            "application/json; charset=UTF-8"
        } else {
            super.getBodyContentType()
        }
    }

    // A form with no fields yields null, so no body is sent; for bodies that are neither JSON nor
    // form, super.getBody reads getParams, which returns null here, so no body is sent either.
    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray? {
        val body = request.body
        return if (body is RequestBody2.Json) {
            body.json.toString().toByteArray(Charsets.UTF_8)
        } else if (body is RequestBody2.Form) {
            val params = body.formFields
            if (params.isEmpty()) {
                null
            } else {
                encodeParams(params, paramsEncoding)
            }
        } else {
            super.getBody()
        }
    }

    // A non-null result goes straight to onSuccess; a null one becomes a VolleyError whose message
    // comes from decode, which writes its result into the one-slot out array.
    public override fun deliverResponse(t: T?) {
        if (t != null) {
            resultCallback.onSuccess(t)
        } else {
            val encoded = byteArrayOf(-117, -120, -117, -117, -118, -124, -119, -122, -120, -125, -121, -122, -123,
                -124, -125, -125, -126, -127)
            val offset = 127 - TextUtils.indexOf("", "", 0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, null, offset, null, out)
            val message = (out[0] as String).intern()
            resultCallback.onError(VolleyError(message))
        }
    }

    // Returns the form fields only when the body is a form; other body kinds give null.
    public override fun getParams(): Map<String, String>? {
        return (request.body as? RequestBody2.Form)?.formFields
    }

    override fun getHeaders(): Map<String, String> {
        return request.headers
    }

    // Joins URL-encoded pairs with '&', e.g. {"a": "b c", "d": "e"} gives "a=b+c&d=e". URLEncoder
    // and charset() both throw UnsupportedEncodingException for an unknown encoding, which is
    // rethrown unchecked.
    private fun encodeParams(params: Map<String, String>, encoding: String): ByteArray {
        return try {
            val joined = params.entries.joinToString("&") {
                encodeEntry(encoding, it)
            }
            joined.toByteArray(charset(encoding))
        } catch (uee: UnsupportedEncodingException) {
            throw RuntimeException("Encoding not supported: $encoding", uee)
        }
    }

    private fun encodeEntry(encoding: String, entry: Map.Entry<String, String>): CharSequence {
        return StringBuilder().append(URLEncoder.encode(entry.key, encoding)).append("=").append(URLEncoder.encode(entry.value, encoding)).toString()
    }

    // The counters and flags below live in the companion, so they are shared by every instance and
    // every call to decode.
    private companion object {
        private var decodeCounter = 0
        private var decodeStep = 1
        private var decodeTable: CharArray? = charArrayOf('\u2342', '\u239d', '\u2364', '\u2330', '\u2340', '\u2371',
            '\u2399', '\u2363', '\u236c', '\u234d', '\u239e')
        private var decodeKey = -211344624
        private var useCharInput = true
        private var useByteInput = true

        fun onRequestError(resultCallback: ResultCallback7<*>, error: VolleyError) {
            resultCallback.onError(error)
        }

        // Decodes an obfuscated string through the lookup table and reflectively loaded helpers.
        fun decode(bytes: ByteArray?, ints: IntArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = decodeTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodCache is asked for the method by id first; resolve is called only
                        // when it has none.
                        var method = MethodCache.lookup(-235841929)
                        if (method == null) {
                            val first = (View.MeasureSpec.makeMeasureSpec(0, 0) + 26139).toChar()
                            val second = 5 - TextUtils.getTrimmedLength("")
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.resolve(first, second,
                                36 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), 487644985,
                                false, "a", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                // The mapped copy is local; decodeTable itself keeps its original characters for
                // the next call.
                table = mapped
            }
            val key = decodeKey
            val intValue: Int = try {
                val args = arrayOf<Any?>(key)
                val method = MethodCache.lookup(-207182987)
                ((if (method == null) {
                    MethodCache.resolve(Color.blue(0).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                        25 - View.combineMeasuredStates(0, 0), 524757563, false, "b",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                } else {
                    method
                }) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads the bytes from last to first; each byte plus offset must fall inside the
            // table, or the array index throws.
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // The loop body never increments cursor.index itself; it relies on the
                // reflectively invoked method, which receives the cursor, to move it forward.
                while (cursor.index < cursor.length) {
                    val turn = decodeStep + 109
                    decodeCounter = turn % 128
                    // Each output character is the table character at the shifted index minus the
                    // integer obtained from decodeKey.
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1653432177)
                        if (method == null) {
                            method = MethodCache.resolve(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33969).toChar(),
                                MotionEvent.axisFromString("") + 6, 15 - View.getDefaultSize(0, 0), 1905469889, false,
                                "e", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Character input is used only when byte input is switched off; chars must then be
            // non-null.
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                val start = decodeCounter + 113
                decodeStep = start % 128
                while (cursor.index < cursor.length) {
                    val turn = decodeStep + 95
                    decodeCounter = turn % 128
                    // The parity of the running turn value chooses between the two character
                    // formulas on each step.
                    if (turn % 2 != 0) {
                        result[cursor.index] = (table!![chars[(cursor.length % 1) shl cursor.index].code + offset].code / intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(-1653432177)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.resolve(
                                    (33969 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    5 - (Process.myTid() shr 22),
                                    15 - ((Process.getThreadPriority(0) + 20) shr 6), 1905469889, false,
                                    "e", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Like the byte path, this reads the input in reverse, but subtracts
                        // offset from each index instead of adding it.
                        result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(-1653432177)
                            if (method == null) {
                                val first = (33969 - Color.blue(0)).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.resolve(first,
                                    6 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                    TextUtils.lastIndexOf("", '0') + 16, 1905469889, false, "e",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(result)
                return
            }
            // Fallback when both flags are off: integer input is read in reverse, offset is
            // subtracted from each value to index the table, and this loop advances the cursor
            // itself.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }
    }
}
