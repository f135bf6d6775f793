package app.ui

import android.app.Application
import android.content.Context
import java.util.Locale

/**
 * The drive-thru location settings card's state (missing from the tree; written from its callers:
 * the feed source DriveThruLocationSettingsCard maps `bind()` through the state's `status` into its
 * card, and the card's presenter closes it with `dismiss()`). The card asks for the location
 * permission while the drive-thru check-in is on, the app's locale is the US one, the permission
 * is not held and the member has not closed the card.
 */
class DriveThruLocationSettingsCardInteractor(application: Application) {
    private val preferences = application.getSharedPreferences(DriveThruOptInCardInteractor.PREFERENCES, Context.MODE_PRIVATE)
    private val permissions = LocationPermissionsRepository(application)
    private val state = CardStateLiveData<State>()

    /** The card's state, worked out again on each bind. */
    fun bind(): CardStateLiveData<State> {
        val flag = ServiceLocator.current().get(DriveThruCheckinFeatureFlag::class, null, null) as DriveThruCheckinFeatureFlag
        val locale = (ServiceLocator.current().get(LocaleUtil::class, null, null) as LocaleUtil).currentLocale()
        state.value = State(
            flag.isEnabled && locale == Locale.US &&
                permissions.permissionState.value != PermissionState.GRANTED &&
                !preferences.getBoolean(KEY_DISMISSED, false)
        )
        return state
    }

    /** Closes the card for good. */
    fun dismiss() {
        preferences.edit().putBoolean(KEY_DISMISSED, true).apply()
        state.postValue(State(false))
    }

    /** Whether the card shows; [status] is the state as a result, an error while the card is hidden. */
    class State(val show: Boolean) {
        val status: Resource<State>
            get() = if (show) Resource.success(this) else Resource.error(DriveThruOptInCardInteractor.HIDDEN)
    }

    companion object {
        const val KEY_DISMISSED = "location_settings_card_dismissed"
    }
}
