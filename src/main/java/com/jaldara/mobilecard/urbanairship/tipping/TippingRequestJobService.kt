package com.jaldara.mobilecard.urbanairship.tipping

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jaldara.mobilecard.R

import java.util.Objects

import o.BE
import o.Bp
import o.Bs
import o.aBN
import o.aDC
import o.aDM
import o.afm
import o.aod
import o.arF
import o.ary
import o.arz
import o.ml
import o.mo
import o.qd

/**
 * Runs a tip request as a scheduled job. It reads an amount, a key string and a JSON payload from
 * the job extras and starts the request through a class looked up at runtime. The success and
 * error callbacks then broadcast the outcome and finish the job.
 */
@Instrumented
class TippingRequestJobService : JobService() {

    /**
     * Read from the job extras on each start. It is the second argument of the request and goes
     * into every result bundle; when it is null, onStartJob returns false without sending
     * anything.
     */
    private var extraKey: String? = null
    /**
     * Null only when params or its extras are null, because getDouble falls back to 0.0 when the
     * key is absent.
     */
    private var amount: Double? = null
    /**
     * Set only when the JSON extra is present; otherwise it keeps whatever value it already had.
     * asInterface adds it to the result bundle only when it is non-null.
     */
    private var payload: BE? = null

    /**
     * Returns true only when an amount exists, aDC.setDefaultImpl(amount) returns false, extraKey
     * is non-null and the reflective call returns without throwing. True tells the system that
     * work is still running, so a callback must later call jobFinished; every other path returns
     * false and the job ends at once.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        val amountExtra: Double?
        if (params != null) {
            rotation = (rotationB + 73) % 128
            val extras: PersistableBundle? = params.extras
            if (extras != null) {
                // Each extra's key name is built at runtime from a resource string and a length or
                // code-point value, so editing those resources changes which extra is read.
                amountExtra = extras.getDouble(
                    decode(intArrayOf(), this@TippingRequestJobService.resources.getString(R.string.s_201003).substring(18, 19).length + 8).intern(),
                    0.0)
                rotation = (rotationB + 35) % 128
            } else {
                amountExtra = null
            }
        } else {
            amountExtra = null
        }
        amount = amountExtra
        extraKey = if (params != null && params.extras != null) params.extras.getString(
            decode(intArrayOf(), this@TippingRequestJobService.resources.getString(R.string.s_6_104).substring(0, 3).codePointAt(1) - 88).intern()) else null
        val jsonObject: String?
        if (params != null) {
            rotation = (rotationB + 13) % 128
            val extras: PersistableBundle? = params.extras
            jsonObject = if (extras != null) extras.getString(
                decode(intArrayOf(), this@TippingRequestJobService.resources.getString(2131886231).substring(0, 2).length + 11).intern()) else null
        } else {
            jsonObject = null
        }
        val gson = Gson()
        if (jsonObject != null) {
            val step = rotation + 5
            rotationB = step % 128
            // The result is discarded, so this line only checks for null: a null lookup throws
            // NullPointerException with this message before any JSON is parsed.
            Objects.requireNonNull(qd.setDefaultImpl().getDefaultImpl(aDM.getDefaultImpl(Bp::class.java), null, null),
                "null cannot be cast to non-null type com.jaldara.mobilecard.history.v2.HistoryV2Flag")
            // Gson throws JsonSyntaxException on malformed JSON, and that exception propagates out
            // of onStartJob.
            val flag: Bs = GsonInstrumentation.fromJson(gson, jsonObject, Bs::class.java)
            if (step % 2 != 0) {
                val zero = 29 / 0
            }
            payload = flag
        }
        val currentAmount = amount
        if (currentAmount != null) {
            rotation = (rotationB + 59) % 128
            // When this returns true, no request is sent and the method falls through to return
            // false.
            if (!aDC.setDefaultImpl(currentAmount)) {
                val step = rotation + 53
                rotationB = step % 128
                if (step % 2 != 0) {
                    val key = extraKey
                    val zero = 4 / 0
                    if (key == null) return false
                } else if (extraKey == null) {
                    return false
                }
                // The amount field was checked non-null above and is not reassigned between that
                // check and this read.
                val amountValue: Double = amount!!
                val paymentUuid: String? = extraKey
                // Both callbacks keep params, so whichever one runs can call jobFinished for this
                // job.
                val callbacks = ary<aBN>()
                    .getDefaultImpl(SuccessCallback(this, params))
                    .setDefaultImpl(ErrorCallback(this, params))
                // The tip request is sent through a class that is resolved at runtime.
                try {
                    // The slots follow the parameter order of the looked-up method (Double,
                    // String, arF): amount, key, callbacks. invoke is called with a null receiver,
                    // so the method must be static.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = callbacks
                    args[1] = paymentUuid
                    args[0] = amountValue
                    // Thread priorities lie between -20 and 19. Adding 20 gives 0 to 39, and
                    // shifting right by 6 yields 0, so classId is 67.
                    val classId = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 67
                    val classLength = 5 - ExpandableListView.getPackedPositionType(0L)
                    val maxVolume = AudioTrack.getMaxVolume()
                    (afm.getDefaultImpl(classId, classLength,
                        (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()) as Class<*>)
                        .getMethod("asInterface", Double::class.javaPrimitiveType, String::class.java, arF::class.java)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the request's
                    // own exception. Exceptions without a cause, such as a failed lookup or cast,
                    // are rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The request is still running: its callbacks call jobFinished.
                return true
            }
        }
        return false
    }

    /**
     * Returning false asks the system not to reschedule the job when it is stopped early.
     */
    override fun onStopJob(parameters: JobParameters?): Boolean {
        rotation = (rotationB + 33) % 128
        rotation = (rotationB + 97) % 128
        return false
    }

    /**
     * Called when the request succeeds. It broadcasts a success action built from the service's
     * current fields, then finishes the job without rescheduling.
     */
    private class SuccessCallback(
        private val service: TippingRequestJobService,
        private val params: JobParameters?
    ) : arz<aBN> {

        override fun asBinder(result: aBN) {
            counterB = (counterA + 43) % 128
            TippingRequestJobService.asInterface(service,
                decode(((ViewConfiguration.getKeyRepeatDelay() shr 16) - 94).toShort(),
                    -1067960650 - TextUtils.indexOf("", ""),
                    -1627104720 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 93).toByte(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 29).intern())
            // This runs after the broadcast, so the bundle is built while the job is still active.
            service.jobFinished(params, false)
            val step = counterB + 35
            counterA = step % 128
            if (step % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        companion object {

            private var counterA = 0

            private val shortTable: ShortArray? = null

            private var counterB = 1

            private const val indexOffset = 1067960650

            private val byteTable: ByteArray? = byteArrayOf()

            private const val lengthOffset = 19

            private const val charOffset = 1627104819

            /**
             * The first character is first plus charOffset. Each later character adds (table value
             * plus step) XOR mask to the previous one, reading the table backwards from index. The
             * output length is size plus 19, and an empty string is returned when that is not
             * positive.
             */
            private fun decode(step: Short, start: Int, first: Int, mask: Byte, size: Int): String {
                val builder = StringBuilder()
                var length = size + lengthOffset
                // The length is read from the tables only when size is -20, which makes length -1.
                val fromTable = if (length == -1) 1 else 0
                if (fromTable != 0) {
                    val bytes = byteTable
                    length = if (bytes != null) {
                        (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
                    } else {
                        (shortTable!![indexOffset + start] + lengthOffset).toShort().toInt()
                    }
                }
                if (length > 0) {
                    val parity = counterA + 91
                    counterB = parity % 128
                    // The starting index depends on the parity of counterA, so consecutive calls
                    // can start at different positions.
                    val base = if (parity % 2 != 0) {
                        start + length - 2 + indexOffset
                    } else {
                        (start % length * 2) shl indexOffset
                    }
                    val extra: Int
                    if (fromTable != 0) {
                        counterA = (counterB + 35) % 128
                        extra = 1
                    } else {
                        counterA = (counterB + 115) % 128
                        extra = 0
                    }
                    var index = base + extra
                    var c = (first + charOffset).toChar()
                    builder.append(c)
                    for (i in 1 until length) {
                        val bytes = byteTable
                        val value: Int
                        if (bytes != null) {
                            counterB = (counterA + 125) % 128
                            value = (bytes[index] + step).toByte().toInt()
                        } else {
                            value = (shortTable!![index] + step).toShort().toInt()
                        }
                        index--
                        c = (c.code + (value xor mask.toInt())).toChar()
                        builder.append(c)
                    }
                }
                return builder.toString()
            }
        }
    }

    /**
     * Called when the request fails. It behaves like SuccessCallback but broadcasts a different
     * action string.
     */
    private class ErrorCallback(
        private val service: TippingRequestJobService,
        private val params: JobParameters?
    ) : arz<Any> {

        override fun asBinder(error: Any) {
            counterB = (counterA + 7) % 128
            TippingRequestJobService.asInterface(service, decode(charArrayOf()).intern())
            service.jobFinished(params, false)
            val step = counterB + 123
            counterA = step % 128
            if (step % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        companion object {

            private var counterA = 0

            private const val key = -5910031375565463426L

            private var counterB = 1

            /**
             * mo.onTransact supplies the characters. The first four act as a repeating key: each
             * later character is XORed with chars[index % 4] and with (index - 4) times key,
             * truncated to a char. The result drops the first four characters, so at least four
             * are required.
             */
            private fun decode(encoded: CharArray): String {
                counterB = (counterA + 9) % 128
                val chars = mo.onTransact(key, encoded)
                var index = 4
                while (index < chars.size) {
                    chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor ((index - 4).toLong() * key)).toInt().toChar()
                    index++
                    counterB = (counterA + 71) % 128
                }
                return String(chars, 4, chars.size - 4)
            }
        }
    }

    companion object {

        private var rotation = 1

        /**
         * Filled by initKeys during class initialisation, before any decode call, since decode
         * dereferences it with !!.
         */
        private var keyTable: IntArray? = null

        private var rotationB = 0

        init {
            initKeys()
            val step = rotation + 47
            rotationB = step % 128
            if (step % 2 != 0) {
                try {
                    val objArr: Array<Any> = null!!
                    val length: Int = objArr.size
                }
                catch (th: Throwable) {
                    throw th
                }
            }
        }

        /**
         * Builds a bundle holding the key, the amount when present and the payload when present.
         * It sends that bundle to the aod receiver with the given action, and only receivers
         * holding the named permission get the broadcast.
         */
        @JvmStatic
        fun asInterface(service: TippingRequestJobService, action: String) {
            val bundle = Bundle()
            bundle.putString(decode(intArrayOf(), service.resources.getString(R.string.s_11_211).substring(3, 4).length + 8).intern(), service.extraKey)

            val amount = service.amount
            if (amount != null) {
                val step = rotationB + 15
                rotation = step % 128
                val property: String
                // TypedValue.complexToFloat(0) is 0.0. The odd branch therefore passes a length of
                // 9 - 0 = 9, and the even branch passes 5 - (-1) = 6.
                if (step % 2 != 0) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    property = decode(intArrayOf(), 9 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1))
                } else {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    property = decode(intArrayOf(), 5 - (if (complexToFloat > 2.0f) 1 else if (complexToFloat == 2.0f) 0 else -1))
                }
                bundle.putDouble(property.intern(), amount)
            }

            service.payload?.let {
                // The key length comes from the app's targetSdkVersion, so changing the target SDK
                // changes the key name.
                bundle.putSerializable(decode(intArrayOf(), service.applicationInfo.targetSdkVersion - 17).intern(), it)
                rotationB = (rotation + 57) % 128
            }
            val actionIntent = Intent(service, aod::class.java)
            actionIntent.action = action
            actionIntent.putExtras(bundle)
            service.sendBroadcast(actionIntent, "com.jaldara.mobilecard.permission.ACCESS_PERMISSION")
        }

        /**
         * Reads ints in pairs and splits each into its high and low 16 bits, giving four chars per
         * step. ml.asBinder transforms those chars with the key copy, and the first i characters
         * form the result. iArr needs an even length, and i must not exceed twice its size.
         */
        @JvmStatic
        private fun decode(iArr: IntArray, i: Int): String {
            val cArr = CharArray(4)
            var i2 = 0
            val cArr2 = CharArray(iArr.size shl 1)
            // Working on a clone keeps any change made through ml.asBinder out of the shared
            // table.
            val keys: IntArray = keyTable!!.clone()
            while (i2 < iArr.size) {
                rotationB = (rotation + 85) % 128
                cArr[0] = (iArr[i2] shr 16).toChar()
                cArr[1] = iArr[i2].toChar()
                cArr[2] = (iArr[i2 + 1] shr 16).toChar()
                cArr[3] = iArr[i2 + 1].toChar()
                ml.asBinder(cArr, keys, false)
                val i3 = i2 shl 1
                cArr2[i3] = cArr[0]
                cArr2[i3 + 1] = cArr[1]
                cArr2[i3 + 2] = cArr[2]
                cArr2[i3 + 3] = cArr[3]
                i2 += 2
            }
            val result = String(cArr2, 0, i)
            val step = rotationB + 99
            rotation = step % 128
            if (step % 2 == 0) {
                val zero = 85 / 0
                return result
            }
            return result
        }

        @JvmStatic
        private fun initKeys() {
            // Leaves the table empty but non-null, so the !! in decode does not throw.
            keyTable = IntArray(0)
        }
    }

}
