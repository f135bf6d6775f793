package app.ui

import androidx.fragment.app.Fragment

class ScanlessPayRoutes {

  class Dependencies(
    @JvmField val router: FragmentRouter
  )

  class Screen : FragmentPlatform<CheckInFragment>() {
    override val dialogVisibility = DialogVisibility.HIDE

    override fun createViewBinder(): ViewBinder<ScanlessPayCheckInScreen> =
      ScanlessPayCheckInPresenter(registry.scope)

    override fun registerPresenter() {
      registry.register(StoreHolder::class.java, ::StoreHolder)
    }

    override fun createFragment(): Fragment? {
      return CheckInFragment()
    }
  }
}
