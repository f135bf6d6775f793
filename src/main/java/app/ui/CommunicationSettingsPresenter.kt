/*
 * Builds the settings screen's sections and runs one-time navigation on bind. With a signed-in
 * user it adds four sections plus an email-language section gated by a feature flag and the
 * locale; with no user it adds three. On bind it observes lifecycle events for section scrolling,
 * shows the toolbar, and, if requested, opens address editing for the cached address.
 */
package app.ui

import java.util.Locale

internal class CommunicationSettingsPresenter(
  host: ScopeProvider2.Scope,
  private var navigateToPersonalInfo: Boolean,
  internal var section: SettingsSection,
) : AbstractScreenBinding<SettingsNavigator>(host) {
  override fun onUserReady() {
    view.addSection(SecondaryCardFactory(host))
    view.addSection(ViewHolderFactory2(host))
    view.addSection(NotificationCardFactory(host))
    if ((ServiceLocator.current()
        .get(EmailLanguagePreferencesFeatureFlag::class, null, null) as EmailLanguagePreferencesFeatureFlag)
        .isEnabled()
    ) {
      // The email language section is not shown for the US locale.
      if (LocaleUtil().currentLocale() != Locale.US) {
        view.addSection(SettingsSectionFactory(host))
      }
    }
    view.addSection(PhoneItemFactory(host))
  }

  override fun onNoUser() {
    view.addSection(SecondaryCardFactory(host))
    view.addSection(NotificationCardFactory(host))
    view.addSection(PhoneItemFactory(host))
  }

  override fun onBind() {
    super.onBind()
    LifecycleEvents.observe(host, SectionScrollAction(this))
    view.showToolBarWithArrow()
    if (navigateToPersonalInfo) {
      // Cleared before dispatching so that a later rebind of this same presenter does not open
      // address editing again.
      navigateToPersonalInfo = false
      val address = UserAddressCache.current()
      host.get(RequestDispatcher::class.java).submit(
        AddressEditRequest.Mode.EDIT_REGISTRATION,
        address,
      )
    }
  }
}
