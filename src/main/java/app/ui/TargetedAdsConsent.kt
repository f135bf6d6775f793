package app.ui

import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the ads consent and its pending opt-out flag in preferences and publishes the permission
 * state as a flow.
 */
class TargetedAdsConsent {
    private val consentHelper = ServiceLocator.instance().resolve<ConsentHelper>()
    private val preferences by ServiceLocator.instance().resolve<GlobalPreferencesStore>()

    private val prefs get() = preferences.sharedPreferences

    /**
     * Writes the stored value before emitting, so the flow and the stored flag agree once this
     * returns.
     */
    internal fun setPermissionState(enabled: Boolean) {
        prefs.edit {
            putBoolean("TargetedAds-permission-state", enabled)
        }
        _permissionState.value = enabled
    }

    /**
     * Declared after preferences, which must exist when this reads the stored value. A missing key
     * counts as permitted (true).
     */
    private val _permissionState = MutableStateFlow(
        prefs.getBoolean("TargetedAds-permission-state", true)
    )
    val permissionState: StateFlow<Boolean> = _permissionState

    private fun shouldOptOut(): Boolean =
        prefs.getBoolean("TargetedAds-Should-Opt-Out", false)

    fun setShouldOptOut(enabled: Boolean) {
        prefs.edit {
            putBoolean("TargetedAds-Should-Opt-Out", enabled)
        }
    }

    class StartupSync(private val consent: TargetedAdsConsent) {
        suspend fun run() {
            // A pending opt-out pushes a refusal; otherwise the server state is pulled.
            if (consent.shouldOptOut()) consent.applyPermission(false)
            else consent.syncPermission()
        }
    }

    suspend fun applyPermission(enabled: Boolean): CheckoutResult<Permission> {
        val permissionsInteractor = ServiceLocator
            .instance()
            .get<PermissionsInteractor>()
        val result =
            permissionsInteractor.requestPermission("PRIVACY_TARGETED_ADS", enabled)
        // Local state changes only on success. On failure the opt-out flag stays set, so the next
        // start retries.
        if (result is CheckoutResult.Val) {
            consentHelper.value.setConsent(enabled)
            // The opt-out flag is always the inverse of the granted state.
            setShouldOptOut(!enabled)
            setPermissionState(enabled)
        }
        return result
    }

    suspend fun syncPermission(): CheckoutResult<Permission> {
        val permissionsInteractor = ServiceLocator
            .instance()
            .get<PermissionsInteractor>()
        return when (val result = permissionsInteractor.checkPermission("PRIVACY_TARGETED_ADS")) {
            is CheckoutResult.Val -> {
                val permission = result.v
                consentHelper.value.setConsent(permission.enabled)
                setShouldOptOut(!permission.enabled)
                setPermissionState(permission.enabled)
                result
            }

            is CheckoutResult.Err -> {
                when (result.e) {
                    // UNSUPPORTED counts as granted. Other errors leave local state unchanged.
                    PermissionsInteractor.Reason.UNSUPPORTED -> {
                        consentHelper.value.setConsent(true)
                        setShouldOptOut(false)
                        setPermissionState(true)
                    }
                    else -> Unit
                }
                result
            }
        }
    }

    suspend fun resolveOptOut(): CheckoutResult<Unit> {
        // Consent stays unknown (null) until the outcome below sets it.
        consentHelper.value.setConsent(null)
        val optedOut = shouldOptOut()
        val result = if (optedOut) applyPermission(false) else syncPermission()
        return if (optedOut) {
            when (result) {
                is CheckoutResult.Val -> {
                    try {
                        result.v
                        CheckoutResult.Val(Unit)
                    } catch (e: Throwable) {
                        // Any throwable here becomes an Err wrapping
                        // ResultTransformationException.
                        CheckoutResult.Err(
                            ResultTransformationException("exception thrown during Result transformation", e)
                        )
                    }
                }

                is CheckoutResult.Err -> result
            }
        } else {
            when (result) {
                is CheckoutResult.Val -> CheckoutResult.Val(Unit)
                is CheckoutResult.Err -> {
                    when (result.e) {
                        // Matches syncPermission, which treats UNSUPPORTED as granted.
                        PermissionsInteractor.Reason.UNSUPPORTED -> CheckoutResult.Val(Unit)
                        else -> result
                    }
                }
            }
        }
    }

    fun launchOptOutCheck() {
        consentHelper.value.setConsent(null)
        if (shouldOptOut()) {
            // Only local state changes here, after the delay. No server request is made.
            CoroutineLauncher.launch(2000) {
                consentHelper.value.setConsent(false)
                setShouldOptOut(true)
                setPermissionState(false)
            }
        }
    }
}
