/*
 * Wraps another StringProvider2 so that primary, secondary, tertiary and localize pass through a
 * two-stage LiveData transformation, while label is forwarded as is. The first stage, mapValue,
 * appends a string built by LocaleUtil.invokeStatic through a resource-format call, unless the
 * text is blank or already contains it. The second stage runs only when the default locale is
 * Canadian French and removes a two-char sequence, which decodeString rebuilds on each call with a
 * 16-round pair cipher. The cipher's round and step functions come from MethodCache, and
 * mapValue's helpers come from ServiceLocator.
 */
package app.ui

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign

internal class LocalizedStringSource(private val source: StringProvider2) : StringProvider2 {
    override fun primary() = source.primary().transformTitle()

    override fun secondary() = source.secondary().transformTitle()

    override fun tertiary() = source.tertiary().transformTitle()

    override fun localize(text: String) = source.localize(text).transformTitle()

    /**
     * label is the only value forwarded untouched, so it never gets the appended string or the
     * locale stripping.
     */
    override fun label() = source.label()

    /**
     * The inner map runs first, so the Canadian French stripping also applies to whatever mapValue
     * appended; swapping the order would strip before the format call adds text.
     */
    private fun ResultLiveData<String>.transformTitle(): ResultLiveData<String> =
        ResultTransformations.map<String, String>(
            ResultTransformations.map<String, String>(this) { it.mapValue() }
        ) { it.stripForCanadianFrench() }

    private fun String?.mapValue(): String? {
        ServiceLocator.current().get(LocaleUtil::class, null, null) as LocaleUtil
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        // expectedTitle is rebuilt on every emission from four OpaqueValues.next() results, so
        // nothing is cached between values.
        val expectedTitle = LocaleUtil.invokeStatic(
            OpaqueValues.next(),
            arrayOf<Any>(1),
            1097961692,
            -1097961690,
            second,
            OpaqueValues.next(),
            first
        ) as String
        return when {
            // Null and blank values return early, so the formatter never receives empty text.
            this == null || isBlank() -> this
            // The contains check makes the step idempotent: a value that already holds
            // expectedTitle, such as one mapped before, comes back unchanged rather than getting
            // it twice.
            contains(expectedTitle) -> this
            else -> (ServiceLocator.current().get(ResourceFormatter::class, null, null) as ResourceFormatter).format(
                2131952177,
                this,
                expectedTitle
            )
        }
    }

    // Outside the Canadian French locale the title is passed through unchanged.
    private fun String?.stripForCanadianFrench(): String? {
        if (Locale.getDefault() != Locale.CANADA_FRENCH) {
            return this
        }
        // View.MeasureSpec.getMode(0) returns 0, the UNSPECIFIED mode, so length is 2 and the
        // whole two-char decoded result is used.
        val length = 2 - View.MeasureSpec.getMode(0)
        // A null value passes through as it is.
        return this?.replace(decodeString(length, charArrayOf('\u3c15', '\u08b3')).intern(), "")?.trim()
    }

    private companion object {
        private const val keyA = '\ub977'
        private const val keyB = '\ua4da'
        private const val keyC = '\u33ee'
        private const val keyD = '\u8ca0'
        private const val KEY_MASK = -0x0f4a7605ea239b50L

        // Decrypts the chars two at a time in 16 rounds; the round functions are looked up reflectively.
        private fun decodeString(length: Int, encrypted: CharArray): String {
            // Slot holds the read position so the reflective step function can move it; the loop
            // has no other increment.
            val slot = Slot()
            val decoded = CharArray(encrypted.size)
            slot.position = 0
            val block = CharArray(2)
            try {
                // Each pass reads position and position + 1, so encrypted must have an even size
                // or the second read throws.
                while (slot.position < encrypted.size) {
                    block[0] = encrypted[slot.position]
                    block[1] = encrypted[slot.position + 1]
                    // sum starts at 58224 and drops by 40503 per round, reaching 58224 - 16 ×
                    // 40503 = -589824 after the last round.
                    var sum = 58224
                    repeat(16) {
                        val right = block[1]
                        val left = block[0]
                        // Converting the key-mask xor to Char keeps only its low 16 bits before
                        // they are added to left shifted by four.
                        val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (keyA.code.toLong() xor KEY_MASK).toInt().toChar().code)
                        val leftShift = left.code ushr 5
                        val rightRound = (MethodCache.cached(-1662609159) ?: MethodCache.load(
                            (33968 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            4 - TextUtils.indexOf("", '0', 0, 0),
                            Gravity.getAbsoluteGravity(0, 0) + 15,
                            1879511479,
                            false,
                            "o",
                            arrayOf(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )) as Method
                        // The right half is updated first from the old left half; the left half is
                        // then updated from this new right value, so the two steps cannot be
                        // reordered.
                        val newRight = rightRound.invoke(null, right.code, leftMix, leftShift, keyB.code) as Char
                        block[1] = newRight

                        val currentLeft = block[0]
                        val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (keyC.code.toLong() xor KEY_MASK).toInt().toChar().code)
                        val rightShift = newRight.code ushr 5
                        val leftRound = (MethodCache.cached(-1662609159) ?: MethodCache.load(
                            (33970 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                            6 - ViewConfiguration.getZoomControlsTimeout().sign,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15,
                            1879511479,
                            false,
                            "o",
                            arrayOf(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )) as Method
                        // Method.invoke returns a boxed result, which the cast turns back into the
                        // Char stored as the new left half.
                        block[0] = leftRound.invoke(null, currentLeft.code, rightMix, rightShift, keyD.code) as Char
                        sum -= 40503
                    }
                    decoded[slot.position] = block[0]
                    decoded[slot.position + 1] = block[1]
                    // Advances the slot to the next pair.
                    val advance = (MethodCache.cached(66204628) ?: MethodCache.load(
                        (View.resolveSize(0, 0) + 45178).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 6,
                        KeyEvent.getModifierMetaStateMask().toByte() + 6,
                        -283919718,
                        false,
                        "k",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    advance.invoke(null, slot, slot)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps errors in InvocationTargetException, so rethrowing the cause
                // surfaces the original exception from the reflective call.
                throw e.cause ?: e
            }
            // Only the first length chars are kept; with length 2 and a two-char input, this is
            // the full decoded pair.
            return String(decoded, 0, length)
        }
    }
}
