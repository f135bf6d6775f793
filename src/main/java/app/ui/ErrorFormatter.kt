/*
 * Builds a breadcrumb error message from the reason, a header line and the breadcrumbs, joined by
 * a separator string that decodeChars rebuilds on each call. decodeChars turns entries of the
 * encoded table into chars through two methods obtained from MethodLoader, which tries a cache id
 * first and loads only on a miss, and moves a DecodeState cursor through a third. The private
 * counters are shared by both methods but are only rewritten from fixed sums, and decodeBase and
 * formatBase are never changed, so every call takes the same branches.
 */
package app.ui

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
// The hidden-string helper cache under the name this file gives it (ReflectionCache: nothing cached, a load fails).
import app.ui.ReflectionCache as MethodLoader

object ErrorFormatter {
    // Counters read and written by the decoding and formatting paths.
    private var decodeBase = 0
    private var decodeState = 1
    private var formatBase = 1
    private var formatState = 0
    /**
     * Holds one char, and breadcrumbMessage asks for one char from index 0, so offset plus length
     * must stay within this array.
     */
    private val encoded = charArrayOf('\u64ec')
    private val keySeed = 184159825317426318L

    @JvmStatic
    fun breadcrumbMessage(reason: String, breadcrumbs: Iterable<String>): String {
        // The arguments come from framework calls on zero or empty input: combineMeasuredStates(0,
        // 0) is 0, resolveSize(0, 0) is 0 so length is 1, and getMirror('0') returns '0' so offset
        // is 0.
        val key = (View.combineMeasuredStates(0, 0) + 47021).toChar()
        val length = 1 - View.resolveSize(0, 0)
        val offset = AndroidCharacter.getMirror('0').code - 48
        val out = arrayOfNulls<Any>(1)
        decodeChars(key, length, offset, out)
        // decodeChars hands back its result through the one-slot out array rather than a return
        // value, so this reads what it stored in slot 0.
        val sep = (out[0] as String).intern()
        val message = "$reason:\nBreadcrumbs:\n${breadcrumbs.joinToString(sep)}"
        // With formatBase fixed at 1, check is 42, so formatState becomes 42 and the even value
        // skips the throw.
        val check = formatBase + 41
        formatState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return message
    }

    // Decodes len chars of the encoded table, starting at offset, into out[0]
    // through reflectively loaded routines.
    private fun decodeChars(key: Char, len: Int, offset: Int, out: Array<Any?>) {
        // The cursor's index drives both loops; it is reset directly here but only advanced by the
        // loaded method that receives the cursor.
        val cursor = DecodeState()
        val values = LongArray(len)
        cursor.index = 0
        decodeState = (decodeBase + 7) % 128
        while (cursor.index < len) {
            decodeState = (decodeBase + 125) % 128
            val idx = cursor.index
            val code = encoded[offset + idx]
            // Step one turns the table entry's char code into a long.
            val raw: Long = try {
                var method = MethodLoader.cached(-321669800)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = MethodLoader.load(
                        (33969 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        5 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        14 - TextUtils.indexOf("", '0'),
                        3292182, false, "c",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, code.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps anything thrown inside the method in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error; each call below repeats this.
                throw e.cause ?: e
            }
            // Step two passes the step-one value together with the position, keySeed and key, and
            // its long result is what ends up in values.
            val plain: Long = try {
                var method = MethodLoader.cached(1511606415)
                if (method == null) {
                    method = MethodLoader.load(
                        (TextUtils.getTrimmedLength("") + 33969).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 5,
                        14 - TextUtils.indexOf("", '0', 0, 0),
                        -1225211455, false, "d",
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, raw, idx.toLong(), keySeed, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[idx] = plain
            try {
                // This call uses the same cache id in all three places and receives the cursor
                // twice; nothing else in the loop changes cursor.index, so the loop ends only
                // through it.
                var method = MethodLoader.cached(-947012464)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val minVolume1 = AudioTrack.getMinVolume()
                    method = MethodLoader.load(
                        (1131 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                        (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 5,
                        TextUtils.indexOf("", "", 0, 0) + 20,
                        728511966, false, "j",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val out2 = CharArray(len)
        cursor.index = 0
        while (cursor.index < len) {
            val check = decodeBase + 5
            decodeState = check % 128
            // With decodeBase at 0, check is 5, which is odd, so this branch is skipped and each
            // long is narrowed below by toInt().toChar(), keeping its low 16 bits.
            if (check % 2 == 0) {
                out2[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodLoader.cached(-947012464)
                    if (method == null) {
                        method = MethodLoader.load(
                            (1130 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 5,
                            20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            728511966, false, "j",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            out2[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = MethodLoader.cached(-947012464)
                if (method == null) {
                    method = MethodLoader.load(
                        (1131 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        TextUtils.indexOf("", "") + 5,
                        20 - View.getDefaultSize(0, 0),
                        728511966, false, "j",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val s = String(out2)
        // check is 95 here, which is odd, so the string is stored into out[0] rather than the
        // exception being thrown.
        val check = decodeBase + 95
        decodeState = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        out[0] = s
    }
}
