/*
 * Fills one offer row's views from an OfferDetails: the title, up to four headline slots, a bullet
 * subtitle and a numbered list of steps. bind sets the title first, then the headlines through
 * addAll, then the subtitle and the steps. Each text view is shown only when its text is not
 * empty. Both joined texts use a separator that decode builds at run time, and decode relies on
 * cipherSeed, which the companion's init block sets.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import java.lang.reflect.Method

class OfferListRow(private val container: ViewGroup) {

    private val titleView = container.findViewById<View>(R.id.title) as TextView

    fun root(): ViewGroup = container

    fun bind(bar: OfferStates.OfferDetails) {
        titleView.text = bar.title

        bar.content.let { it ->
            addAll(ids, it.headlines)

            // Numbers each step from 1, so ["Open", "Claim"] becomes "1. Open" and "2. Claim"
            // before they are joined; if there is no R.id.titles view, nothing happens.
            fun bindTitles(list: List<String>) {
                val titleView = container.findViewById<View>(R.id.titles) as TextView? ?: return
                val lines = list.mapIndexed { index, s -> "%d. %s".format(index + 1, s) }
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The key is 59652 shifted by the sign of the scroll friction, and it goes to
                // decode with a single encoded char.
                val key = 59652 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val separator = arrayOfNulls<Any>(1)
                decode(key, charArrayOf('\uc47d'), separator)
                titleView.text = lines.joinToString(
                    separator = (separator[0] as String).intern()
                )
                titleView.setVisible(!titleView.text.isNullOrEmpty())
            }

            // Puts a bullet in front of each item and joins the items with the decoded separator;
            // like bindTitles, it returns quietly when the view is absent.
            fun bindSubtitle(list: List<String>) {
                val subtitleView = container.findViewById<View>(R.id.subtitle) as TextView? ?: return
                val key = 59651 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val separator = arrayOfNulls<Any>(1)
                decode(key, charArrayOf('\uc47d'), separator)
                val string = list.joinToString(separator = (separator[0] as String).intern()) { s: String ->
                    bullet(s)
                }
                subtitleView.text = string
                subtitleView.setVisible(!subtitleView.text.isNullOrEmpty())
            }
            // The separator is decoded again on every bind call, once for the subtitle and once
            // for the steps.
            bindSubtitle(it.bullets)
            bindTitles(it.steps)
        }
    }

    fun addRowView(view: View) {
        container.addView(view, container.childCount)
    }

    private fun bullet(s: String): CharSequence {
        return "\u2022 %s".format(s)
    }

    /**
     * Pairs the n-th slot id with the n-th string. With four ids and a list of two, slots 0 and 1
     * get text, while slots 2 and 3 get "" and are hidden. Items after the fourth are never shown.
     * A slot id with no view is only logged.
     */
    private fun addAll(
        indices: IntArray,
        list: List<String>
    ) {
        indices.forEachIndexed { index, i ->
            val textView = textAt(i)
            if (textView != null) {
                textView.text = if (index >= 0 && index < list.size) list[index] else ""
                textView.setVisible(!textView.text.isNullOrEmpty())
            } else {
                LogTags.mark(this)
            }
        }
    }

    private val ids = intArrayOf(
        R.id.title0,
        R.id.title1,
        R.id.title2,
        R.id.title3,
    )

    private fun textAt(i: Int) = container.findViewById<View>(i) as TextView?

    companion object {
        // decode reads this value for every char; the companion's init block sets it through
        // resetCipherSeed, and calling resetCipherSeed again puts back the same value.
        private var cipherSeed = 0L

        init {
            resetCipherSeed()
        }

        @JvmStatic
        internal fun resetCipherSeed() {
            cipherSeed = 1850953033962665713L
        }

        // Decodes an obfuscated string with helper methods resolved at runtime; the result is stored in out[0].
        private fun decode(key: Int, encoded: CharArray, out: Array<Any?>) {
            // Works in two passes. The first stores one long per char, and the second narrows each
            // long to a char with toInt().toChar(), which keeps only the low 16 bits. Neither loop
            // changes state.index itself, so both depend on the method cached under -1894505576 to
            // move it forward.
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val index = state.index
                val c = encoded[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Each method is looked up by id and resolved through MethodCache only when
                    // the lookup misses; the call gets the char code and the shared state twice.
                    var method = MethodCache.cached(678629422)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            (58853 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                            5 - TextUtils.getOffsetBefore("", 0),
                            30 - TextUtils.getCapsMode("", 0, 0),
                            -997025440,
                            false,
                            "l",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown inside the invoked method, so the cause is
                    // rethrown when there is one, and the wrapper itself otherwise.
                    throw e.cause ?: e
                }
                values[index] = value xor (cipherSeed xor 0x6b09cdd649107286L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1894505576)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            (33968 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                            4 - TextUtils.indexOf("", '0', 0),
                            -16777201 - Color.rgb(0, 0, 0),
                            1677044438,
                            false,
                            "n",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1894505576)
                    if (method == null) {
                        val c = (View.resolveSizeAndState(0, 0, 0) + 33969).toChar()
                        val offset = 5 - Color.green(0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            c,
                            offset,
                            15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            1677044438,
                            false,
                            "n",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result comes back through out[0] rather than as a return value, and callers cast
            // it to String.
            out[0] = String(chars)
        }
    }
}
