/*
 * Builds the enrollment screen: a ScanlessPayEnrollmentFragment driven by a
 * ScanlessPayEnrollmentPresenter created from the registry's scope, with dialogs hidden.
 */
package app.ui

import androidx.fragment.app.Fragment

class ScanlessPayScreen : FragmentPlatform<ScanlessPayEnrollmentFragment>() {

  override val visibility = DialogVisibility.HIDE

  override fun createPresenter(): ViewBinder<in ScanlessPayEnrollmentFragment> =
    ScanlessPayEnrollmentPresenter(registry.scope)

  override fun registerDependencies() {
    // Registered as a constructor reference rather than a built instance.
    registry.bind(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
  }

  override fun createFragment(): ScanlessPayEnrollmentFragment {
    return ScanlessPayEnrollmentFragment()
  }
}
