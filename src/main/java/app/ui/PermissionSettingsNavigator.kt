package app.ui

import androidx.fragment.app.FragmentActivity

/**
 * The activity a permanently denied permission's dialog is shown on and the app's settings are
 * opened from (missing from the first commit; written from PermissionResultHandler's NEVER_ASK
 * branch and OpenSettingsListener).
 */
class PermissionSettingsNavigator(@JvmField val activity: FragmentActivity)
