/*
 * Keeps the targeted-ads permission and a pending opt-out flag in shared preferences, and exposes
 * the permission as a StateFlow. applyPermission pushes a choice to the PermissionsInteractor, and
 * syncPermission reads the choice back from it. On success, each of them writes the consent
 * helper, then the opt-out flag, then the state. StartupSync and resolveOptOut pick between the
 * two by the stored opt-out flag. launchOptOutCheck applies an opt-out locally after a delay
 * without calling the interactor.
 */
package app.ui

import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TargetedAdsConsent {
    private val consentHelper = ServiceLocator.instance().inject<ConsentHelper>()
    internal val preferences by ServiceLocator.instance().inject<GlobalPreferencesStore>()

    private val prefs get() = preferences.sharedPreferences

    internal fun setPermissionState(enabled: Boolean) {
        prefs.edit {
            putBoolean("TargetedAds-permission-state", enabled)
        }
        // The preference is written before the flow changes, so a new instance starts from the
        // same value that current collectors receive.
        _permissionState.value = enabled
    }

    /**
     * The initial value is read from preferences, and it is true when the key was never written,
     * so consent is assumed until a false value is stored.
     */
    private val _permissionState = MutableStateFlow(
        prefs.getBoolean("TargetedAds-permission-state", true)
    )
    val permissionState: StateFlow<Boolean> = _permissionState

    /**
     * The names TargetedAdsPresenter reads them by (a signed-out member's choice):
     * the consent kept with the analytics user, and the permission state's flow.
     */
    internal val unauthConsentStore get() = consentHelper
    internal val consentState get() = _permissionState

    /**
     * This flag is stored as the inverse of each applied or synced permission. When it is true,
     * the next startup or resolve pushes an opt-out instead of reading the server state.
     */
    private fun shouldOptOut(): Boolean =
        prefs.getBoolean("TargetedAds-Should-Opt-Out", false)

    fun setShouldOptOut(enabled: Boolean) {
        prefs.edit {
            putBoolean("TargetedAds-Should-Opt-Out", enabled)
        }
    }

    class StartupSync(private val consent: TargetedAdsConsent) {
        suspend fun run() {
            // The returned result is discarded.
            if (consent.shouldOptOut()) consent.applyPermission(false)
            else consent.syncPermission()
        }
    }

    suspend fun applyPermission(enabled: Boolean): Result3<Permission> {
        val permissionsInteractor = ServiceLocator
            .instance()
            .get<PermissionsInteractor>()
        val result =
            permissionsInteractor.requestPermission("PRIVACY_TARGETED_ADS", enabled)
        // On failure nothing local changes, so a pending opt-out flag stays set and the next
        // StartupSync tries again.
        if (result is Result3.Success) {
            consentHelper.value.setTargetedAdConsent(enabled)
            setShouldOptOut(!enabled)
            setPermissionState(enabled)
        }
        return result
    }

    suspend fun syncPermission(): Result3<Permission> {
        val permissionsInteractor = ServiceLocator
            .instance()
            .get<PermissionsInteractor>()
        return when (val result = permissionsInteractor.checkPermission("PRIVACY_TARGETED_ADS")) {
            is Result3.Success -> {
                val permission = result.data
                // For example, optedIn = false sets consent to false, the opt-out flag to true and
                // the state to false.
                consentHelper.value.setTargetedAdConsent(permission.optedIn)
                setShouldOptOut(!permission.optedIn)
                setPermissionState(permission.optedIn)
                result
            }

            is Result3.Failure -> {
                when (result.error) {
                    // UNSUPPORTED is treated as opted in: consent becomes true, the flag is
                    // cleared and the state becomes true. Any other error leaves local state as it
                    // was.
                    PermissionsInteractor.Reason.UNSUPPORTED -> {
                        consentHelper.value.setTargetedAdConsent(true)
                        setShouldOptOut(false)
                        setPermissionState(true)
                    }
                    else -> Unit
                }
                result
            }
        }
    }

    suspend fun resolveOptOut(): Result3<Unit> {
        // Consent stays null if the call fails, except for an UNSUPPORTED check, which
        // syncPermission sets to true.
        consentHelper.value.setTargetedAdConsent(null)
        val optedOut = shouldOptOut()
        val result = if (optedOut) applyPermission(false) else syncPermission()
        // In the opt-out branch every error is passed on unchanged.
        return if (optedOut) {
            when (result) {
                is Result3.Success -> {
                    try {
                        result.data
                        Result3.Success(Unit)
                    } catch (e: Throwable) {
                        Result3.Failure(
                            ResultTransformationException("exception thrown during Result transformation", e)
                        )
                    }
                }

                is Result3.Failure -> Result3.Failure(result.error)
            }
        } else {
            when (result) {
                is Result3.Success -> Result3.Success(Unit)
                is Result3.Failure -> {
                    when (result.error) {
                        // UNSUPPORTED is reported as success because syncPermission has already
                        // stored an opted-in state for it.
                        PermissionsInteractor.Reason.UNSUPPORTED -> Result3.Success(Unit)
                        else -> Result3.Failure(result.error)
                    }
                }
            }
        }
    }

    fun launchOptOutCheck() {
        if (shouldOptOut()) {
            // Consent stays unknown (null) until the delayed outcome below sets it.
            consentHelper.value.setTargetedAdConsent(null)
            // This runs only when an opt-out is pending. After the delay it sets consent and state
            // to false and keeps the flag true, but it never calls the interactor, so the server
            // side is left unchanged.
            CoroutineLauncher.launch(2000) {
                consentHelper.value.setTargetedAdConsent(false)
                setShouldOptOut(true)
                setPermissionState(false)
            }
        }
    }
}
