package app.ui

import androidx.fragment.app.Fragment

class ScanlessPayScreen : FragmentPlatform<ScanlessPayEnrollmentFragment>() {

  override val dialogVisibility = DialogVisibility.HIDE

  override fun createViewBinder(): ViewBinder<ScanlessPayEnrollmentFragment> =
    ScanlessPayEnrollmentPresenter(registry.scope)

  override fun registerPresenter() {
    registry.register(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
  }

  override fun createFragment(): Fragment? {
    return ScanlessPayEnrollmentFragment()
  }
}
