package app.ui

/**
 * The drive-thru settings' navigator (missing from the tree; AccountSettingsPresenter opens the
 * drive-thru page through it): the host's fragment router, as SettingsScreen registers it.
 */
class DriveThruHolder(@JvmField val navigator: FragmentRouter2)
