/*
 * Turns incoming push messages into work and wires coroutines around them. PushActionBar reads a
 * type string from the message's push bundle, under a key rebuilt at runtime from a char table,
 * and hands it to PushMessageMetaData to build the notification. PushActivityJob parses the
 * message, ExceptionReporter forwards uncaught coroutine exceptions to crash reporting, and
 * runFragmentWork runs a block in ScopeProvider3's scope context.
 */
package app.ui

import android.app.Notification
import android.content.Context
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.urbanairship.push.PushMessage
import java.lang.reflect.Method
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Builds the notification for a push message.
 */
internal class PushActionBar(
    private val message: PushMessage,
    private val context: Context
) {
    suspend fun notification(): Notification? {
        val bundle: Bundle = message.pushBundle
        val maxVolume = AudioTrack.getMaxVolume()
        // A positive maximum volume, the usual case, gives 10 - 1 = 9 chars kept from the decoded
        // table, while a zero volume keeps all 10.
        val keyLength = 10 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val key = decode(
            keyLength,
            charArrayOf('\u8fba', '\u5179', '\u4dbf', '\uf63b', '\uf15c', '\ub571', '\u5247', '\u6831', '\u6067', '\ufc05')
        ).intern()
        // getString returns null when the bundle lacks the key, and that null is passed to
        // buildNotification unchanged.
        val type = bundle.getString(key)
        val pushMetaDataProvider = PushMessageMetaData(context)

        val notificationData =
            pushMetaDataProvider.buildNotification(type)

        return notificationData

    }

    private companion object {
        const val FIRST_MASK = '\ua2a5'
        const val FIRST_KEY = '\u1718'
        const val SECOND_MASK = '\u1e81'
        const val SECOND_KEY = '\u6f50'

        // Decodes an obfuscated string, two chars per block in 16 rounds, and keeps the first `length` chars.
        private fun decode(length: Int, chars: CharArray): String {
            // The decoded array has the full table's size and length only trims the result at the
            // end. chars.size must be even because each pass reads two chars.
            val cursor = DecodeCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the last
                // round uses 58224 - 15 * 40503 = -549321. Int arithmetic lets it go negative.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Each half is mixed as (x + sum) xor ((x shl 4) + constant), alongside x ushr
                    // 5, and a reflected four-int method combines this with the other half and a
                    // key char. The right half is updated first, and its new value feeds the left
                    // half's update.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_MASK.code.toLong() xor 0xf0b589fa15dc64b0UL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // The method is looked up in MethodCache by id and loaded only on a miss,
                        // with load arguments computed from platform calls at that moment.
                        var method = MethodCache.cached(-1662609159)
                        if (method == null) {
                            val nameChar = (33968 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val nameStart = 5 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                nameChar,
                                nameStart,
                                16 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                1879511479,
                                false,
                                "o",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, FIRST_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown when present to surface the original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_MASK.code.toLong() xor 0xf0b589fa15dc64b0UL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.cached(-1662609159)
                        if (method == null) {
                            val nameChar = (View.resolveSizeAndState(0, 0, 0) + 33969).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.load(
                                nameChar,
                                6 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
                                1879511479,
                                false,
                                "o",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, SECOND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    var method = MethodCache.cached(66204628)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.indexOf("", '0') + 45179).toChar(),
                            5 - (Process.myPid() shr 22),
                            ExpandableListView.getPackedPositionChild(0L) + 6,
                            -283919718,
                            false,
                            "k",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }
    }
}

internal class PushActivityJob(
    private val message: PushMessage
) {
    suspend fun run(): Any? {
        val outcome = awaitOutcome {
            PushPayloadParser.parse(message)
        }
        return outcomeValue(outcome)
    }
}


internal class ExceptionReporter(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // CrashReporting is resolved on each handled exception rather than at construction, so the
        // handler can be created before the service locator holds it.
        val reporter = ServiceLocator.current().resolve(CrashReporting::class, null, null) as CrashReporting
        reporter.report(exception)
    }
}

internal suspend fun <T> runFragmentWork(work: suspend CoroutineScope.() -> T): T {
    // withContext suspends the caller until work finishes and returns its result. An exception
    // thrown by work propagates to the caller.
    val context = ScopeProvider3.scope().coroutineContext

    return withContext(context) { work() }
}
