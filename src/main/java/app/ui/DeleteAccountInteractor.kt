/*
 * Chooses an environment value for the signed-in user. resolve pulls UserRepo and
 * EnvironmentInteractor from the ServiceLocator container and compares the user's subMarket with a
 * string rebuilt by decodeChars. It then returns either the subMarketValue or the defaultValue of
 * the ConfigValue that EnvironmentInteractor.dispatch yields. The companion's counters are shared
 * mutable state written on each resolve call. decodeChars keeps its position and shift in a
 * DecodeState handed to reflectively looked-up helpers.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class DeleteAccountInteractor {

    // Picks the environment value that applies to the signed-in user's sub-market
    fun resolve(): String {
        // counter is never reassigned here, so i is always 20, lastIndex becomes 20 and the
        // throwing branch is skipped.
        val i = counter + 19
        lastIndex = i % 128
        if (i % 2 != 0) {
            ServiceLocator.container().get(UserRepo::class, null, null)
            throw NullPointerException()
        }
        val repo: UserRepo = ServiceLocator.container().get(UserRepo::class, null, null) as UserRepo
        val user = repo.userState.current()
        // With no current user, market is null, the comparison fails, and the default value is
        // returned.
        val market = user?.subMarket
        // len evaluates to 2 because TextUtils.indexOf returns -1 for an empty range. shift is
        // also 2 because Color.red(0) is 0, so the rotation in decodeChars leaves both chars in
        // place.
        val decoded = decodeChars(132 - View.getDefaultSize(0, 0), charArrayOf('\u0001', '\uffff'), 3 + TextUtils.indexOf("", '0', 0, 0), false, 2 + Color.red(0))
        if (market == decoded.intern()) {
            val j = counter + 109
            lastIndex = j % 128
            if (j % 2 != 0) {
                ServiceLocator.container().get(EnvironmentInteractor::class, null, null)
                throw NullPointerException()
            }
            val store: EnvironmentInteractor = ServiceLocator.container().get(EnvironmentInteractor::class, null, null) as EnvironmentInteractor
            // first and second are drawn before the inline nextId call, so dispatch receives the
            // third, second and first ids in that order, with the fourth id last.
            val first = IdGenerator.nextId()
            val second = IdGenerator.nextId()
            // dispatch returns Any, so a result that is not a ConfigValue fails the cast with
            // ClassCastException.
            val value = (EnvironmentInteractor.dispatch(-1037360335, 1037360337, IdGenerator.nextId(), second, first, arrayOf<Any>(store), IdGenerator.nextId()) as ConfigValue).subMarketValue()
            lastIndex = (counter + 39) % 128
            return value
        }
        val store: EnvironmentInteractor = ServiceLocator.container().get(EnvironmentInteractor::class, null, null) as EnvironmentInteractor
        val first = IdGenerator.nextId()
        val second = IdGenerator.nextId()
        return (EnvironmentInteractor.dispatch(-1037360335, 1037360337, IdGenerator.nextId(), second, first, arrayOf<Any>(store), IdGenerator.nextId()) as ConfigValue).defaultValue()
    }

    companion object {

        private var counter = 1
        private var lastIndex = 0

        private var stateA = 0
        private var stateB = 1
        private var key = -1569957541

        // Rebuilds a string from encoded chars; the per-char transform and the index step run through reflectively resolved helpers
        private fun decodeChars(offset: Int, src: CharArray, len: Int, reverse: Boolean, shift: Int): String {
            val st = DecodeState()
            var dst = CharArray(len)
            st.index = 0

            val res = Integer::class.javaPrimitiveType
            stateB = (stateA + 95) % 128

            // The loop never advances st.index itself; it ends only because the second reflective
            // helper updates the shared DecodeState.
            while (st.index < len) {
                st.current = src[st.index]
                // Each char is first shifted by offset, then replaced at pos by the helper, which
                // is called with the char code and the companion key.
                dst[st.index] = (offset + st.current.code).toChar()

                val pos = st.index
                val c = dst[pos]
                try {
                    val m = MethodCache.lookup(1790202987)
                        ?: MethodCache.create(
                            (TextUtils.indexOf("", "", 0, 0) + 45178).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5,
                            ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 4,
                            -2041193179, false, "B",
                            arrayOf(res!!, res)
                        )
                    dst[pos] = (m as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps helper failures in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own exception.
                    throw e.cause ?: e
                }

                try {
                    val m2 = MethodCache.lookup(299028594)
                        ?: MethodCache.create(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 4,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25,
                            -46966468, false, "D",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    (m2 as Method).invoke(null, st, st)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift: with len 5 and shift 2, abcde becomes cdeab. A shift larger
            // than len makes arraycopy throw.
            if (shift > 0) {
                st.shift = shift
                val tmp = CharArray(len)
                System.arraycopy(dst, 0, tmp, 0, len)

                System.arraycopy(tmp, 0, dst, len - st.shift, st.shift)
                System.arraycopy(tmp, st.shift, dst, 0, len - st.shift)

                stateB = (stateA + 107) % 128
            }

            // Copies dst back to front into tmp; here too, only the helper advances st.index.
            if (reverse) {
                val tmp = CharArray(len)
                st.index = 0
                while (st.index < len) {
                    stateA = (stateB + 73) % 128

                    tmp[st.index] = dst[len - st.index - 1]

                    try {
                        val m2 = MethodCache.lookup(299028594)
                            ?: MethodCache.create(
                                View.MeasureSpec.getMode(0).toChar(),
                                5 - Color.argb(0, 0, 0, 0),
                                26 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                -46966468, false, "D",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        (m2 as Method).invoke(null, st, st)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                dst = tmp
            }

            return String(dst)
        }
    }

}
