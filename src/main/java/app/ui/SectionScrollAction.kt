package app.ui

/**
 * Scrolls the settings to the section they were opened for (missing from the first commit; written
 * from its caller, CommunicationSettingsPresenter, which runs it when its view resumes): the section's
 * view is the one its factory names (ACCOUNT, SECURITY, NOTIFICATIONPREFS and SIGNOUTANDLEGAL are the
 * account, security, notification and account-info sections, in the order the presenter adds them).
 * The section is cleared once scrolled to, so a later resume stays where the user is.
 */
internal class SectionScrollAction(private val presenter: CommunicationSettingsPresenter) : () -> Unit {
    override fun invoke() {
        val viewId = when (presenter.section) {
            SettingsSection.ACCOUNT -> SecondaryCardFactory.getViewId()
            SettingsSection.SECURITY -> ViewHolderFactory2.getViewTypeId()
            SettingsSection.NOTIFICATIONPREFS -> NotificationCardFactory.getViewId()
            SettingsSection.SIGNOUTANDLEGAL -> PhoneItemFactory.getViewId()
            SettingsSection.NONE -> return
        }
        presenter.section = SettingsSection.NONE
        presenter.view.scrollToSection(viewId)
    }
}
