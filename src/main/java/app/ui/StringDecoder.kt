/*
 * Implements an analytics client interface mostly by delegating to services fetched from
 * ServiceLocator.current() on each call. Locale comes from LocaleUtil, events go to
 * NewRelicReporter with their parameters copied into an attributes map, readiness is
 * AccountRepository's sign-in state, and store or tag changes post Unit to MenuViewModel.refresh.
 * fetch wraps the request in a RequestConfigurer and forwards the outcome to the callback. tag()
 * derives numeric arguments from platform calls, passes them with a one-slot output array to
 * decodeStrings in the companion, and interns the result; the companion's key fields and byte
 * table are set by its init block before any decode runs.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StringDecoder : AnalyticsClient {
    /**
     * Each call builds a fresh emitter through newEmitter, so two observers of the same key get
     * separate instances.
     */
    override fun <T> observe(key: String): EventTracker4<T> = newEmitter(key)

    override fun locale(): String {
        // The service is looked up on every call, so whichever LocaleUtil is registered at that
        // moment is used; the cast throws ClassCastException if the lookup returns another type.
        val localeUtil = ServiceLocator.current().get(LocaleUtil::class, null, null) as LocaleUtil
        return localeUtil.currentLocale().toString()
    }

    override fun track(event: String, vararg params: Pair<String, *>) {
        val newRelic = ServiceLocator.current().get(NewRelicReporter::class, null, null) as NewRelicReporter
        val attributes: DefaultAttributes = NewRelicReporter.EventAttributes()
        for (param in params) {
            // Parameters are copied in the order given, and a Pair's second value may be null
            // because the vararg is typed Pair<String, *>.
            attributes.put(param.first, param.second)
        }
        newRelic.recordEvent(event, attributes)
    }

    override fun fetch(promise: ResultCallback8<String>, request: ApiRequest<*>) {
        bindRequest(RequestConfigurer(request), promise)
    }

    override fun isReady(): Boolean {
        val accountRepository = ServiceLocator.current().get(AccountRepository::class, null, null) as AccountRepository
        return accountRepository.isSignedIn()
    }

    override fun tag(): String {
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the key timeout picks the slot: a positive timeout gives -3 - 1 = -4, zero
        // gives -3 and a negative one gives -2.
        val slot = -3 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
        // Gravity 0 has no relative-direction bits, so getAbsoluteGravity returns 0 and index
        // equals the negated constant.
        val index = Gravity.getAbsoluteGravity(0, 0) - 18407701
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction of data 0 is 0.0f, which selects the middle branch, so step is 9.
        val step = (9 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toShort()
        val offset = 1828659730 + TextUtils.getTrimmedLength("")
        val keyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
        // A positive timeout gives -102 - 1 = -103 as the XOR mask, zero gives -102 and a negative
        // one gives -101.
        val mask = (-102 - (if (keyTimeout2 < 0L) -1 else if (keyTimeout2 == 0L) 0 else 1)).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeStrings(slot, index, step, offset, mask, out)
        // out[0] is always written by decodeStrings when it returns normally; intern returns the
        // pooled instance of the decoded text.
        return (out[0] as String).intern()
    }

    override fun name() = "Android"

    /**
     * The store info is not read; any call only triggers a menu refresh.
     */
    override fun setStore(info: StoreInfo) {
        val menuViewModel = ServiceLocator.current().get(MenuViewModel::class, null, null) as MenuViewModel
        menuViewModel.refresh.post(Unit)
    }

    /**
     * As with setStore, the product id is ignored and only a refresh is posted.
     */
    override fun setTag(productId: String) {
        val menuViewModel = ServiceLocator.current().get(MenuViewModel::class, null, null) as MenuViewModel
        menuViewModel.refresh.post(Unit)
    }

    companion object {
        // 0xf5ff03a7bdea14a0 as a signed long
        private const val MASK = -0x0a00fc584215eb60L
        /**
         * These keys are mutable companion state read by decodeStrings and filled in by initKeys.
         */
        private var offsetKey = 0
        private var key = 0
        private var firstOffset = 0
        private var bytesA: ByteArray? = null
        private var shortsA: ShortArray? = null

        /**
         * Companion initialization runs before the companion's members are used, so the keys and
         * table are in place before the first decode.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            offsetKey = -1124928075
            key = -1108732759
            firstOffset = 787139204
            bytesA = byteArrayOf(-3, 50, 49, -8, -96)
        }

        private fun <T> newEmitter(key: String): TrackingEmitter<T> = TrackingEmitter(key)

        private fun bindRequest(configurer: RequestConfigurer, promise: ResultCallback8<String>) {
            val call = configurer.subscribe()
            // The request is sent, then the handlers are attached. On error, the
            // promise is rejected with the error's text rather than the error itself.
            call.subscribe({ promise.onSuccess(it) }, { promise.onError(it) })
        }

        // Rebuilds an obfuscated string from the byte table and stores it in out[0].
        private fun decodeStrings(
            slot: Int,
            index: Int,
            step: Short,
            offset: Int,
            mask: Byte,
            out: Array<Any?>,
        ) {
            // record carries index, position, current and previous across the appending loop
            // below.
            val record = TypedRecord()
            val builder = StringBuilder()
            val keyValue = key
            // A method resolved and cached by ReflectionCache turns slot and key into the output
            // length; -1 tells the code to take the length from the byte table instead.
            var length = try {
                ((ReflectionCache.cached(2030095399) ?: ReflectionCache.resolve(
                    (1131 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    5 - TextUtils.getTrimmedLength(""),
                    20 - Color.argb(0, 0, 0, 0),
                    -1780398743,
                    false,
                    "A",
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )) as Method).invoke(null, slot, keyValue) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
                // is rethrown to surface the original exception.
                throw e.cause ?: e
            }
            val fromBytes = length == -1
            if (fromBytes) {
                var bytes = bytesA
                if (bytes != null) {
                    // Each byte goes through a one-argument reflective method into a new array,
                    // leaving bytesA itself as it was.
                    val decoded = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        decoded[i] = try {
                            ((ReflectionCache.cached(-437139716) ?: ReflectionCache.resolve(
                                (1131 - TextUtils.getTrimmedLength("")).toChar(),
                                5 - TextUtils.getTrimmedLength(""),
                                19 - TextUtils.indexOf("", '0'),
                                152063922,
                                false,
                                "C",
                                arrayOf<Class<*>>(Int::class.java)
                            )) as Method).invoke(null, bytes[i].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                length = if (bytes != null) {
                    val position = try {
                        ((ReflectionCache.cached(2030095399) ?: ReflectionCache.resolve(
                            (1131 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 5,
                            20 - TextUtils.getOffsetAfter("", 0),
                            -1780398743,
                            false,
                            "A",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )) as Method).invoke(null, index, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((bytesA!![position].toLong() xor MASK).toInt().toByte() + (key.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((shortsA!![index + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (key.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding entirely, so out[0] becomes an empty string.
            if (length > 0) {
                // The read index starts near the far end of the table and moves downward, one
                // entry per appended character; the bytes path starts one entry further along.
                record.index = index + length - 2 + (offsetKey.toLong() xor MASK).toInt() + (if (fromBytes) 1 else 0)
                // The reflective method receives the record, both offsets and the builder, and its
                // return value is used as the builder to which the first character is appended.
                val appended = try {
                    ((ReflectionCache.cached(1050676674) ?: ReflectionCache.resolve(
                        (Gravity.getAbsoluteGravity(0, 0) + 62059).toChar(),
                        5 - Color.green(0),
                        TextUtils.getOffsetBefore("", 0),
                        -767458164,
                        false,
                        "G",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, record, offset, firstOffset, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(record.current)
                record.previous = record.current
                var table = bytesA
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (i in table.indices) {
                        decoded[i] = (table[i].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes = table != null
                record.position = 1
                // Each pass reads one entry, adds step, XORs with mask and adds that to the
                // previous character, so each character is a running sum; positions run from 1 to
                // length - 1, for example three passes when length is 4.
                while (record.position < length) {
                    if (useBytes) {
                        val b1 = (bytesA!![record.index--].toLong() xor MASK).toInt().toByte()
                        record.current = record.previous + ((b1 + step).toByte().toInt() xor mask.toInt())
                    } else {
                        val s1 = (shortsA!![record.index--].toLong() xor MASK).toInt().toShort()
                        record.current = record.previous + ((s1 + step).toShort().toInt() xor mask.toInt())
                    }
                    builder.append(record.current)
                    record.previous = record.current
                    record.position++
                }
            }
            // The builder is converted even when nothing was appended, so callers always receive a
            // String.
            out[0] = builder.toString()
        }
    }
}
