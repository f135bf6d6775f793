/*
 * Drives the targeted-advertising settings screen, where a switch records the user's consent and
 * links open help, terms, privacy and account deletion. Signed-out users' choices go only to local
 * stores: the consent store, two preference keys and the consentState value. For signed-in users,
 * the server value is synced when the screen binds, and each change is sent through
 * `applyPermission`. Turning the switch on always needs confirmation in a dialog that can't be
 * dismissed. Turning it off takes effect at once.
 */
package app.ui

import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class TargetedAdsPresenter(host: ScopeProvider2.Scope) : ViewBinderBase<TargetedAdvertisingView>(host) {

    /**
     * Computed once, on first access in `onBind`, so signing in or out while this presenter lives
     * is not seen.
     */
    private val isLoggedOut by lazy { !AccountStatusChecker.isSignedIn() }
    private val consent by UpsellResolverHolder.get().inject<TargetedAdsConsent>()

    override fun onBind() {
        view.onHelpTapped(::openHelp)
        view.onApplicationTermsTapped(::openApplicationTerms)
        view.onPrivacyNoticeTapped(::openPrivacyNotice)
        view.showDeleteAccountCard(UpsellResolverHolder.get().resolve<AccountRepository>().currentAccount(), ::handleActions)

        if (isLoggedOut) {
            view.setTargetedAdvertisingOnCheckedChanged(::unauthTargetedAdsToggled)
            // Without a stored choice the toggle starts checked
            val isConsentSelected = consent.unauthConsentStore.value.consentGiven ?: true
            view.setTargetedAdvertisingChecked(isConsentSelected)
        } else {
            // The switch is checked here, before its listener is attached, so this initial value
            // does not pass through `onTargetedAdvertisingCheckedChanged`.
            view.setTargetedAdvertisingChecked(true)
            view.setTargetedAdvertisingOnCheckedChanged(::onTargetedAdvertisingCheckedChanged)
            if (NavigationUtils.isAvailable(scope)) {
                view.showLoading(true)
                // The switch stays disabled until the sync below finishes, so the user can't
                // change it while the server value is unknown.
                view.setTargetedAdvertisingEnabled(false)

                scope.lifecycleScope.launch(DispatcherProvider.dispatcher()) {
                    // A null result means the sync failed. The switch is then hidden and the error
                    // dialog shown, rather than leaving an unconfirmed value visible.
                    val result = consent.syncPermission().dataOrNull()
                    view.showLoading(false)
                    if (result != null) {
                        view.setTargetedAdvertisingEnabled(true)
                        view.setTargetedAdvertisingChecked(result.optedIn)
                    } else {
                        view.hideTargetedAdvertising()
                        showErrorDialog()
                    }
                }
            } else {
                // When navigation is not available, no sync is started and the switch is simply
                // hidden.
                view.hideTargetedAdvertising()
            }
        }
    }

    /**
     * Sends the choice to the server. The switch is re-enabled after either outcome;
     * `onTargetedAdvertisingCheckedChanged` disabled it. On a `Failure`, the switch goes back to
     * the opposite of `consentState` (for example, asking for true but failing leaves it
     * unchecked), and the retry dialog is shown.
     */
    private fun updateConsent(consentState: Boolean) {
        view.showLoading(true)
        scope.lifecycleScope.launch(DispatcherProvider.dispatcher()) {
            val result = consent.applyPermission(consentState)
            view.showLoading(false)
            view.setTargetedAdvertisingEnabled(true)
            if (result is Result3.Failure<*>) {
                view.setTargetedAdvertisingChecked(!consentState)
                showRetryDialog()
            }
        }
    }

    /**
     * Handles the switch for signed-out users and writes nothing to the server. The opt-out key
     * always holds the inverse of the permission-state key.
     */
    private fun unauthTargetedAdsToggled(checked: Boolean) {
        if (checked) {
            NavigationUtils.show(scope.get<DialogShower>()) {
                it.titleRes = R.string.dialog_enable_personalised_ads_title
                it.messageRes = R.string.dialog_enable_personalised_ads_description
                it.actionRes = R.string.dialog_enable_personalised_ads_positive
                it.negativeRes = R.string.dialog_enable_personalised_ads_negative
                it.onAction = {
                    track("ATT_CONSENT_GIVEN")
                    consent.unauthConsentStore.value.consentGiven = true
                    consent.preferences.sharedPreferences.edit {
                        putBoolean("TargetedAds-Should-Opt-Out", false)
                    }
                    consent.preferences.sharedPreferences.edit {
                        putBoolean("TargetedAds-permission-state", true)
                    }
                    consent.consentState.value = true
                }
                // Declining puts the switch back to unchecked, and because the dialog is not
                // cancelable, one of the two buttons must be chosen.
                it.onNegative = {
                    view.setTargetedAdvertisingEnabled(true)
                    view.setTargetedAdvertisingChecked(false)
                }
                it.cancelable = false
            }
        } else {
            track("ATT_CONSENT_REVOKED")
            consent.unauthConsentStore.value.consentGiven = false
            consent.preferences.sharedPreferences.edit {
                putBoolean("TargetedAds-Should-Opt-Out", true)
            }
            consent.preferences.sharedPreferences.edit {
                putBoolean("TargetedAds-permission-state", false)
            }
            consent.consentState.value = false
        }
    }

    private fun onTargetedAdvertisingCheckedChanged(checked: Boolean) {
        // Stays disabled until the dialog's negative button or `updateConsent` enables it again.
        view.setTargetedAdvertisingEnabled(false)
        if (checked) {
            NavigationUtils.show(scope.get<DialogShower>()) {
                it.titleRes = R.string.dialog_enable_personalised_ads_title
                it.messageRes = R.string.dialog_enable_personalised_ads_description
                it.actionRes = R.string.dialog_enable_personalised_ads_positive
                it.negativeRes = R.string.dialog_enable_personalised_ads_negative
                it.onAction = {
                    track("ATT_CONSENT_GIVEN")
                    updateConsent(true)
                }
                it.onNegative = {
                    view.setTargetedAdvertisingEnabled(true)
                    view.setTargetedAdvertisingChecked(false)
                }
                it.cancelable = false
            }
        } else {
            // In this branch `checked` is false, so the revoke event is tracked, and
            // `updateConsent(false)` is sent without confirmation.
            if (checked) {
                track("ATT_CONSENT_GIVEN")
            } else {
                track("ATT_CONSENT_REVOKED")
            }
            updateConsent(checked)
        }
    }

    /**
     * Only `DeleteAccount` is handled. It opens the URL given by `DeleteAccountInteractor` through
     * the scope's `UrlOpener`.
     */
    private fun handleActions(action: AccountAction) {
        when (action) {
            is AccountAction.DeleteAccount -> {
                track("SETTINGS_ACCOUNT_DELETE_CLICK")
                val urlOpener = scope.get<UrlOpener>()
                val resolver = UpsellResolverHolder.get().resolve<DeleteAccountInteractor>()
                urlOpener.openUrl(resolver.resolve())
            }
        }
    }

    private fun openHelp() {
        LegalPages.openHelp(scope.get())
    }

    private fun openApplicationTerms() {
        scope.get<LegalPages>().showTerms()
    }

    private fun openPrivacyNotice() {
        LegalPages.showPrivacyPolicy(scope.get())
    }

    /**
     * Shown when the initial sync fails. It has one OK button and can be dismissed.
     */
    private fun showErrorDialog() {
        NavigationUtils.show(scope.get<DialogShower>()) {
            it.titleRes = R.string.activation_error_title
            it.messageRes = R.string.alert_message_no_internet
            it.actionRes = R.string.abc_ok

            it.cancelable = true
        }
    }

    /**
     * Shown when `applyPermission` fails, after the switch has already been reverted. It offers
     * only OK, so retrying means toggling the switch again.
     */
    private fun showRetryDialog() {
        NavigationUtils.show(scope.get<DialogShower>()) {
            it.titleRes = R.string.activation_error_retry_title
            it.messageRes = R.string.alert_message_no_internet
            it.actionRes = R.string.abc_ok

            it.cancelable = true
        }
    }
}
