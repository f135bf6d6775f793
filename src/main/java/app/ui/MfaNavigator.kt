package app.ui

/**
 * Where the MFA settings' steps go next (missing from the tree; written from its caller,
 * ProvePhonePresenter): back to the MFA settings on [host], which show the second factor as it now
 * stands.
 */
class MfaNavigator(private val host: HostActivity) {
    fun returnToSettings() {
        host.hostPlatform?.hostRegistry?.value?.scope?.let { MfaSettingsScreen().show(it) }
    }
}
