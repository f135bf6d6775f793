package app.ui

/**
 * The settings screen's host (missing from the tree; AccountSettingsPresenter looks it up in its scope
 * and resolves the sign-in, join and address form navigators through [host]): the screen's scope it was
 * built for, as SettingsScreen binds it.
 */
class SettingsRouter(@JvmField val host: ScopeProvider2)
