package app.ui

import androidx.fragment.app.Fragment

class SettingsScreen : BaseScreen(BottomNavTab.HOME) {
  /**
   * Both extras are read when createBinder runs and handed to the presenter by value.
   */
  private val navigateToPersonalInfo by BooleanExtraDelegate("NAV_TO_PERSONAL_INFO", extras)
  private val scrollToSpecificSection by SectionExtraDelegate("SCROLL_TO_SECTION", extras)

  override val dialogVisibility: DialogVisibility = DialogVisibility.SHOW

  /**
   * Each holder type is registered with its constructor so the registry can build it on request.
   */
  override fun registerBindings() {
    registry.register(SettingsModelWrapper::class.java, ::SettingsModelWrapper)
    registry.register(DataSourceHolder::class.java, ::DataSourceHolder)
    registry.register(SummaryHolder::class.java, ::SummaryHolder)
    registry.register(CommunicationSectionHolder::class.java, ::CommunicationSectionHolder)
  }

  override fun createFragment(): Fragment = SettingsFragment()

  override fun createBinder(): ViewBinder = CommunicationSettingsPresenter(
    registry.scope,
    navigateToPersonalInfo,
    scrollToSpecificSection,
  )
}
