package app.ui

import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Logged-out users keep their ad consent only on the device; logged-in users read and write it
 * through `fetchAttConsent` and `setAttConsent`.
 */
class TargetedAdsPresenter(host: ScopeProvider2) : ViewBinderBase<TargetedAdvertisingView>(host) {

    /**
     * This is read once on first use, so a later login or logout is not seen by this presenter.
     */
    private val isLoggedOut by lazy { !AccountStatusChecker.isLoggedIn() }
    private val consent by UpsellResolverHolder.inject<TargetedAdsConsent>()

    override fun onViewBound() {
        view.onHelpTapped(::openHelp)
        view.onApplicationTermsTapped(::openApplicationTerms)
        view.onPrivacyNoticeTapped(::openPrivacyNotice)
        view.showDeleteAccountCard(UpsellResolverHolder.resolve<AccountRepository>().deleteAllowed(), ::handleActions)

        if (isLoggedOut) {
            view.setTargetedAdvertisingOnCheckedChanged(::unauthTargetedAdsToggled)
            // Without a stored choice the toggle starts checked
            val isConsentSelected = consent.unauthConsentStore.value.consentGiven ?: true
            view.setTargetedAdvertisingChecked(isConsentSelected)
        } else {
            // The toggle is set before its listener is attached, so this initial value does not
            // run the change handler.
            view.setTargetedAdvertisingChecked(true)
            view.setTargetedAdvertisingOnCheckedChanged(::onTargetedAdvertisingCheckedChanged)
            if (NavigationUtils.isAvailable(registry)) {
                view.showLoading(true)
                // The toggle stays locked until the stored consent arrives, so the user cannot
                // flip it ahead of the real state.
                view.setTargetedAdvertisingEnabled(false)

                registry.lifecycleScope.launch(DispatcherProvider.main()) {
                    val result = consent.fetchAttConsent().permissionOrNull()
                    view.showLoading(false)
                    if (result != null) {
                        view.setTargetedAdvertisingEnabled(true)
                        view.setTargetedAdvertisingChecked(result.granted)
                    } else {
                        view.hideTargetedAdvertising()
                        showErrorDialog()
                    }
                }
            } else {
                view.hideTargetedAdvertising()
            }
        }
    }

    private fun updateConsent(consentState: Boolean) {
        view.showLoading(true)
        registry.lifecycleScope.launch(DispatcherProvider.main()) {
            val result = consent.setAttConsent(consentState)
            view.showLoading(false)
            // The toggle is re-enabled on success and failure alike; it was locked when the change
            // started.
            view.setTargetedAdvertisingEnabled(true)
            if (result is Result3.Failure) {
                // On failure the toggle goes back to the state it had before the change.
                view.setTargetedAdvertisingChecked(!consentState)
                showRetryDialog()
            }
        }
    }

    /**
     * Turning consent on needs the dialog to be confirmed; turning it off applies at once. The
     * opt-out flag is always the inverse of the permission flag.
     */
    private fun unauthTargetedAdsToggled(checked: Boolean) {
        if (checked) {
            NavigationUtils.show(registry.get<DialogShower>()) {
                title = R.string.dialog_enable_personalised_ads_title
                message = R.string.dialog_enable_personalised_ads_description
                positiveButton = R.string.dialog_enable_personalised_ads_positive
                negativeButton = R.string.dialog_enable_personalised_ads_negative
                onPositive = {
                    AnalyticsTracker.track("ATT_CONSENT_GIVEN")
                    consent.unauthConsentStore.value.consentGiven = true
                    consent.preferences.value.sharedPreferences.edit {
                        putBoolean("TargetedAds-Should-Opt-Out", false)
                    }
                    consent.preferences.value.sharedPreferences.edit {
                        putBoolean("TargetedAds-permission-state", true)
                    }
                    consent.consentState.value = true
                }
                onNegative = {
                    view.setTargetedAdvertisingEnabled(true)
                    view.setTargetedAdvertisingChecked(false)
                }
                // The dialog has no dismiss path, so one of the two buttons always settles the
                // toggle.
                cancelable = false
            }
        } else {
            AnalyticsTracker.track("ATT_CONSENT_REVOKED")
            consent.unauthConsentStore.value.consentGiven = false
            consent.preferences.value.sharedPreferences.edit {
                putBoolean("TargetedAds-Should-Opt-Out", true)
            }
            consent.preferences.value.sharedPreferences.edit {
                putBoolean("TargetedAds-permission-state", false)
            }
            consent.consentState.value = false
        }
    }

    private fun onTargetedAdvertisingCheckedChanged(checked: Boolean) {
        // The toggle stays locked until a dialog button is pressed or `updateConsent` finishes.
        view.setTargetedAdvertisingEnabled(false)
        if (checked) {
            NavigationUtils.show(registry.get<DialogShower>()) {
                title = R.string.dialog_enable_personalised_ads_title
                message = R.string.dialog_enable_personalised_ads_description
                positiveButton = R.string.dialog_enable_personalised_ads_positive
                negativeButton = R.string.dialog_enable_personalised_ads_negative
                onPositive = {
                    AnalyticsTracker.track("ATT_CONSENT_GIVEN")
                    updateConsent(true)
                }
                // Declining sends nothing to the server; it only unchecks the toggle and unlocks
                // it again.
                onNegative = {
                    view.setTargetedAdvertisingEnabled(true)
                    view.setTargetedAdvertisingChecked(false)
                }
                cancelable = false
            }
        } else {
            if (checked) {
                AnalyticsTracker.track("ATT_CONSENT_GIVEN")
            } else {
                AnalyticsTracker.track("ATT_CONSENT_REVOKED")
            }
            updateConsent(checked)
        }
    }

    private fun handleActions(action: PrivacyAndDataAction) {
        when (action) {
            PrivacyAndDataAction.DeleteAccount -> {
                AnalyticsTracker.track("SETTINGS_ACCOUNT_DELETE_CLICK")
                val urlOpener = registry.get<UrlOpener>()
                val resolver = UpsellResolverHolder.resolve<DeleteAccountInteractor>()
                urlOpener.open(resolver.forAccountDeletion())
            }
        }
    }

    private fun openHelp() {
        AnalyticsScreen.openHelp(registry.get())
    }

    private fun openApplicationTerms() {
        registry.get<AnalyticsScreen>().openApplicationTerms()
    }

    private fun openPrivacyNotice() {
        AnalyticsScreen.openPrivacyNotice(registry.get())
    }

    private fun showErrorDialog() {
        NavigationUtils.show(registry.get<DialogShower>()) {
            title = R.string.activation_error_title
            message = R.string.alert_message_no_internet
            positiveButton = R.string.abc_ok

            cancelable = true
        }
    }

    private fun showRetryDialog() {
        NavigationUtils.show(registry.get<DialogShower>()) {
            title = R.string.activation_error_retry_title
            message = R.string.alert_message_no_internet
            positiveButton = R.string.abc_ok

            cancelable = true
        }
    }
}
