/*
 * Builds a Modifier that hands key events to a WifiLinkQualityInfo handler. One asInterface
 * overload wraps an existing modifier through ComposedModifiers.asBinder, passing all its
 * arguments bundled in a DhcpClientEvent. The composable overload remembers its helper state,
 * builds the handler from the arguments, and attaches it through StatsNodeFactory.asInterface.
 * TaskDescription takes the raw KeyEvent out of each KeyEventWrapper and returns the handler's
 * asBinder result as the consumed flag.
 */
package app.ui

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object ConnectStats {
    @JvmStatic
    fun asInterface(
        modifier: Modifier,
        config: NetworkConfig,
        span: TabStopSpan,
        jg: StatsContext,
        s: (StatsContext) -> Unit,
        z: Boolean,
        z1: Boolean,
        jd: IndexTransform,
        internal: BatteryManagerInternal,
        i: Int
    ): Modifier {
        return ComposedModifiers.asBinder(modifier, DhcpClientEvent(config, span, jg, z, z1, jd, internal, s, i))
    }

    @JvmStatic
    @Composable
    fun asInterface(
        config: NetworkConfig,
        span: TabStopSpan,
        jg: StatsContext,
        z: Boolean,
        z1: Boolean,
        jd: IndexTransform,
        internal: BatteryManagerInternal,
        s: (StatsContext) -> Unit,
        i: Int
    ): Modifier {
        // remember keeps the same TransitionValues instance across recompositions, so the handler
        // state is not reset on each pass.
        val triggersState = remember { TransitionValues() }
        // Also remembered, so the IpSecManager instance persists across recompositions.
        val scroller = remember { IpSecManager() }
        val info = WifiLinkQualityInfo(config, span, jg, z, z1, triggersState, jd, internal, scroller, s, i)
        // Keyed on info, so a new TaskDescription is made only when info differs from the previous
        // one by equals; otherwise the earlier callback is reused.
        val process = remember(info) { TaskDescription(info) }
        return StatsNodeFactory.asInterface(Modifier, process)
    }

    /**
     * Adapts the handler to a (KeyEventWrapper) -> Boolean function, so it can be passed where
     * that function type is expected.
     */
    class TaskDescription(private val receiver: WifiLinkQualityInfo) : (KeyEventWrapper) -> Boolean {
        override fun invoke(o1: KeyEventWrapper): Boolean {
            return process(o1.event)
        }

        private fun process(event: KeyEvent): Boolean {
            return receiver.asBinder(event)
        }
    }
}
