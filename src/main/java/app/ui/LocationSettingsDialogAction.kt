package app.ui

/**
 * The dialog LocationPermissionFlow shows when the location settings could not be resolved
 * (missing from the tree; written from that caller): it offers the system's location settings,
 * which [openSettings] opens, or to cancel.
 */
class LocationSettingsDialogAction(private val openSettings: () -> Unit) : (DialogShower.DialogParams) -> Unit {
    override fun invoke(params: DialogShower.DialogParams) {
        params.messageRes = R.string.location_settings_title
        params.bodyRes = R.string.location_settings_message
        params.positiveRes = R.string.location_settings_open
        params.negativeRes = R.string.cancel
        params.positiveAction = Runnable { openSettings() }
    }
}
