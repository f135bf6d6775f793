package app.ui

/**
 * The signed-in account's MFA settings (missing from the tree; written from its caller,
 * MfaSettingsRoute's command): the back end says whether the second factor is on; on, its phone page
 * (MfaPhoneScreen: the phone's last four digits, edit, turn off) opens on the host's MFA dialogs;
 * off, a notice says so.
 */
class MfaSettingsScreen {
    fun show(host: ScopeProvider2) {
        val status = ServiceLocator.get<MfaInteractor>().status()
        status.subscribe { ObservableBuilder.deliver(status, host, it) }
            .onSuccess { response ->
                if (response.isEnrolled) {
                    val screen = MfaPhoneScreen()
                    screen.`mfaPhoneNumberLastFour$delegate`.setValue(screen, MfaPhoneScreen.`$$delegatedProperties`[0], response.phoneNumberLastFour)
                    DialogNavigator.show(host.get(ChallengeRouterHolder::class.java).dialogNavigator, screen)
                } else {
                    host.get(DialogShower::class.java).showAlert(R.string.mfa_settings_title, R.string.mfa_settings_off, R.string.ok)
                }
            }
    }
}
