/*
 * Holds the check-in route: Dependencies carries a FragmentRouter2, and Screen builds a
 * CheckInFragment driven by a ScanlessPayCheckInPresenter from the registry's scope.
 */
package app.ui

import androidx.fragment.app.Fragment

class ScanlessPayRoutes {

  class Dependencies(
    @JvmField val router: FragmentRouter2
  )

  class Screen : FragmentPlatform<CheckInFragment>() {
    override val visibility = DialogVisibility.HIDE

    override fun createPresenter(): ViewBinder<in CheckInFragment> =
      ScanlessPayCheckInPresenter(registry.scope)

    override fun registerDependencies() {
      // Registered as a constructor reference, so no instance is built here.
      registry.bind(StoreHolder::class.java, ::StoreHolder)
    }

    override fun createFragment(): CheckInFragment {
      return CheckInFragment()
    }
  }
}
