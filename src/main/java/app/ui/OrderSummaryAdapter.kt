/*
 * Turns a FragmentRouter2-based constructor into a host-activity factory by building a new
 * FragmentRouterImpl on each call.
 */
package app.ui

class OrderSummaryAdapter<out T : Any>(
  private val factory: (FragmentRouter2) -> T
) : (HostActivity) -> T {

  override fun invoke(activity: HostActivity) = factory(FragmentRouterImpl(activity))
}
