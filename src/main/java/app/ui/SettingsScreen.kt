/*
 * Defines the settings screen. It reads two values from the screen's extras through property
 * delegates, registers the holders and router that its scope needs, and builds a SettingsFragment
 * driven by a CommunicationSettingsPresenter. The presenter gets the scope, plus the personal-info
 * flag and the scroll section as they read when createPresenter runs.
 */
package app.ui

import androidx.fragment.app.Fragment

class SettingsScreen : BaseScreen<SettingsFragment>(BottomNavTab.HOME) {
  /**
   * The two extras' delegates and their properties, as PhoneTracker sets them before the screen
   * opens (`flagDelegate.setValue(screen, delegatedProperties[0], ..)`; added for the build).
   */
  @JvmField
  val flagDelegate = BooleanExtraDelegate("NAV_TO_PERSONAL_INFO", extras)

  @JvmField
  val sectionDelegate = SectionExtraDelegate("SCROLL_TO_SECTION", extras)

  private val navigateToPersonalInfo by flagDelegate
  private val scrollToSpecificSection by sectionDelegate

  override val visibility: DialogVisibility = DialogVisibility.SHOW

  override fun registerDependencies() {
    registry.register(SettingsModelWrapper::class.java, ::SettingsModelWrapper)
    registry.register(DataSourceHolder::class.java, ::DataSourceHolder)
    registry.register(SummaryHolder::class.java, ::SummaryHolder)
    registry.register(CommunicationSectionHolder::class.java, ::CommunicationSectionHolder)
    registry.bind(SettingsRouter::class.java, ::SettingsRouter)
    registry.register(DriveThruHolder::class.java, ::DriveThruHolder)
  }

  override fun createFragment(): SettingsFragment = SettingsFragment()

  override fun createPresenter(): ViewBinder<in SettingsFragment> = CommunicationSettingsPresenter(
    registry.scope,
    navigateToPersonalInfo,
    scrollToSpecificSection,
  )

  companion object {
    // Index 0 is the personal-info flag and index 1 is the scroll section; callers that pass these
    // to the delegates must keep this order.
    @JvmField
    val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
      arrayOf(SettingsScreen::navigateToPersonalInfo, SettingsScreen::scrollToSpecificSection)
  }
}
