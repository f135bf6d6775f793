/*
 * Turns a function over FragmentRouter2 into one over HostActivity by wrapping each host in a new
 * FragmentRouterImpl; the companion keeps a shared counter for a cached uptime stamp.
 */
package o

import android.os.SystemClock

class ContentResolverWrapper<T : Any>(private val inner: (FragmentRouter2) -> T?) : (HostActivity) -> T? {

    override fun invoke(host: HostActivity): T? = inner(FragmentRouterImpl(host))

    companion object {
        @JvmField
        var cachedUptime: Int = 0

        @JvmField
        var callCount: Int = 0

        /** Returns a cached uptime value that is refreshed once every 7547702 calls. */
        @JvmStatic
        fun uptimeStamp(): Int {
            val count = callCount
            // Call 0 refreshes the cache; calls 1 through 7547701 reuse it.
            val remainder = count % 7547702
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }

}
