/*
 * Keeps integer counters in the preferences held by MobileCardPreferences and builds the intents
 * that notifications use to open history screens or to reach TippingNotificationReceiver. Every
 * counter change goes through updateSetting, which reads the current value, applies the change and
 * writes it back through an editor. Keys and the broadcast action that are not passed in are
 * produced at run time by decodeString in the companion. It fills a one-slot array, which the
 * caller then casts to String and interns. resetAll clears the decoded counter first and then
 * cancels the notification with id 1000.
 */
package app.ui

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class OrderNotificationHelper(
    private val context: Context,
    private val settings: MobileCardPreferences
) {

    /**
     * Resolved once at construction; the cast fails right away if the service lookup returns null.
     */
    private val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java) as NotificationManager

    /**
     * A missing counter reads as 0, so the first call stores 1.
     */
    fun incrementSetting(s: String) = updateSetting(s, 1)

    fun resetSetting() {
        val decoded = arrayOfNulls<Any>(1)
        // decodeString either fills decoded[0] on every path or throws, so the cast below only
        // runs on a filled slot.
        decodeString(
            byteArrayOf(-127, -119, -124, -125, -121, -120, -121, -122, -124, -123, -124, -125, -126, -127),
            null, 126 - TextUtils.indexOf("", '0'), null, decoded
        )
        // The -1000 amount makes updateSetting store 0 instead of subtracting.
        updateSetting((decoded[0] as String).intern(), -1000)
    }

    fun resetAll() {
        resetSetting()
        cancelNotification()
    }

    private fun cancelNotification() {
        notificationManager.cancel(1000)
    }

    // -1000 resets the stored value; any other amount is added to it, never going below zero
    private fun updateSetting(s: String, i: Int) {
        // Starting at 0 means both the reset amount and a negative sum end up storing 0. For
        // example, stored 3 with i = -5 gives -2, which is rejected, so 0 is written; stored 3
        // with i = 2 writes 5.
        var value = 0
        if (i != -1000) {
            // Int addition wraps past Int.MAX_VALUE to a negative number, which the check below
            // then turns into 0.
            val updated = getSettingInt(s) + i
            if (updated >= 0) {
                value = updated
            }
        }

        val putAction = PutIntAction(s, value)
        val editor = settings.prefs.edit()
        // The value reaches the editor only through PutIntAction, and apply() must follow the
        // invoke for the change to be saved.
        putAction.invoke(editor)
        editor.apply()
    }

    fun intentFor(eq: HistoryItem): Intent {
        // Tags the link as coming from a notification, so it carries the same source as
        // openIntent.
        return DeepLinks.buildForItem(eq, DeepLinkHandler3.DeepLinkSource.NOTIFICATION, context)
    }

    fun openIntent(): Intent {
        return DeepLinks.build(HistoryRoute(), DeepLinkHandler3.DeepLinkSource.NOTIFICATION, context)
    }

    fun getSettingInt(s: String) = settings.prefs.getInt(s, 0)

    fun dispatchIntent(intent: Intent) {
        // Launches at once, unlike pendingIntentFor, which defers delivery to the system.
        context.startActivity(intent)
    }

    fun pendingIntentFor(eq: HistoryItem): PendingIntent {
        // Targets the receiver explicitly by class; the action and the extra key are filled in
        // below from decoded strings.
        val intent = Intent(context, TippingNotificationReceiver::class.java)

        val action = arrayOfNulls<Any>(1)
        decodeString(
            byteArrayOf(
                -113, -123, -122, -112, -123, -120, -121, -122, -124, -123, -124, -125, -116, -110, -118, -122,
                -120, -115, -123, -122, -119, -122, -120, -118, -110, -116, -111, -125, -115, -123, -124, -112, -122,
                -126, -118, -117, -116, -127, -113, -123, -114, -126, -125, -115, -120, -127, -116, -117, -118, -123
            ),
            null, 126 - TextUtils.indexOf("", '0', 0), null, action
        )
        intent.setAction((action[0] as String).intern())

        val extraKey = arrayOfNulls<Any>(1)
        decodeString(
            byteArrayOf(-120, -123, -124, -107, -126, -118, -108, -125, -118, -120, -127, -122, -109),
            null, 127 - (KeyEvent.getMaxKeyCode() shr 16), null, extraKey
        )
        // This putExtra overload only compiles if HistoryItem is Parcelable or Serializable.
        intent.putExtra((extraKey[0] as String).intern(), eq)

        // Request code 0, together with a fixed component and action, makes every call match the
        // same PendingIntent. FLAG_UPDATE_CURRENT then replaces its extras with this eq, so only
        // the latest item is delivered, and FLAG_IMMUTABLE stops other senders from changing the
        // intent.
        return PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ) as PendingIntent
    }

    companion object {
        /**
         * On each decodeString call every entry is passed through a reflected method before use;
         * the mapped copy stays local and is never written back here.
         */
        private var charTable: CharArray? = charArrayOf(
            '\u23f8', '\u23cb', '\u23fb', '\u23c6', '\u23c8', '\u23c2',
            '\u23fd', '\u23f9', '\u23c7', '\u23fc', '\u23fe', '\u23bf', '\u23ca', '\u23f6', '\u23c0', '\u23c1',
            '\u23c9', '\u23ff', '\u23c5', '\u23f2', '\u23c3'
        )
        /**
         * Passed through a reflected method to get the amount subtracted from each looked-up char.
         */
        private var decodeKey = -211344531
        /**
         * These flags choose decodeString's input: bytes when useByteInput is set, else chars when
         * useCharInput is set, else ints. As initialised, the byte path is taken.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Decodes an obfuscated string into out[0], reading from bytes, chars or ints depending on the flags
        private fun decodeString(bytes: ByteArray?, ints: IntArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
            // Shares the loop length and index with the reflected per-step call, which receives
            // this object.
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    try {
                        val args = arrayOf<Any?>(table[index].code)
                        // Looked up in ReflectionCache first and resolved only on a miss; the same
                        // pattern repeats for each reflected call below.
                        var method = ReflectionCache.cached(-235841929)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 26139).toChar(),
                                5 - View.combineMeasuredStates(0, 0),
                                View.MeasureSpec.getSize(0) + 35, 487644985, false, "a",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        mapped[index] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so callers see the invoked method's own
                        // exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            val key = try {
                var method = ReflectionCache.cached(-207182987)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 6,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25, 524757563, false, "b",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, decodeKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteInput) {
                // The input is read back to front: output slot i takes bytes[length-1-i] plus
                // offset as the table index, then lowers that char by key. bytes must be non-null
                // here, and empty input gives an empty string.
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                // This loop does not increment state.index itself; progress depends on the
                // reflected call that receives state, unlike the ints loop below.
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cached(-1653432177)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolve(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 33969).toChar(),
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15,
                                1905469889, false, "e",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            if (useCharInput) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cached(-1653432177)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (33969 - TextUtils.getTrimmedLength("")).toChar(),
                                5 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 15,
                                1905469889, false, "e",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            // This path runs only when neither flag is set; ints must be non-null, and the index
            // advances locally.
            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
                state.index++
            }
            out[0] = String(result)
        }
    }
}
