/*
 * Adapts an untyped receiver into a tab-index callback that records tab-tap analytics.
 */
package app.ui

internal class BottomNavTabTap(private val receiver: Any) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        (receiver as BottomNavController).registerTabTapAnalytics(idx)
    }
}
