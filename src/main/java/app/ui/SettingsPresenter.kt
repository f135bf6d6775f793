package app.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.biometric.BiometricManager

/**
 * The settings' fingerprint sign-in section (missing from the tree; written from its view,
 * PresenterView2 / PanelViewHolder, and the listeners that call it, which name it PanelPresenter):
 * the device's fingerprint state, and the switch that keeps a member's sign-in for the fingerprint
 * (BiometricUnlockCrypto's stored credentials).
 */
class SettingsPresenter(scope: ScopeProvider2) : AbstractScreenBinding<PresenterView2>(scope) {
    private var state = PresenterView2.State.UNAVAILABLE

    private val context: Context
        get() = UpsellResolverHolder.get().get(Context::class, null, null) as Context

    private val crypto: BiometricUnlockCrypto
        get() = UpsellResolverHolder.get().get(BiometricUnlockCrypto::class, null, null) as BiometricUnlockCrypto

    override fun onBind() {
        view.setPresenter(this)
        state = when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> PresenterView2.State.SETUP
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> PresenterView2.State.NOT_SETUP
            else -> PresenterView2.State.UNAVAILABLE
        }
        view.setState(state)
        if (state != PresenterView2.State.UNAVAILABLE) {
            view.showContainer()
        }
        super.onBind()
    }

    /** A member with a fingerprint set up has the switch: on while a sign-in is kept for it. */
    override fun onUserReady() {
        if (state == PresenterView2.State.SETUP) {
            view.setSwitchChecked(crypto.prefs.all.isNotEmpty())
            view.setInfoVisible(true)
        } else {
            view.hideSwitch()
        }
    }

    override fun onNoUser() {
        view.hideSwitch()
    }

    /** Off forgets the kept sign-in; on opens the sign-in form, whose sign-in offers to keep it. */
    fun onToggle(checked: Boolean) {
        if (checked) {
            scope.get(NavigationHelper::class.java).openSignIn()
        } else {
            crypto.clearCredentials()
        }
    }

    /** The container and its button open the device's security settings, where a fingerprint is set up. */
    fun onAction() {
        context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun onDetailsClick() {
        view.showSnackbar(StringResources3.getString(R.string.biometric_optin_message))
    }
}
