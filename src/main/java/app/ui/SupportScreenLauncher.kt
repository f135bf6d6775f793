package app.ui

import androidx.activity.result.ActivityResultLauncher

/**
 * The support screen's launcher as a scope holds it (missing from the tree; written from its
 * caller, SettingsSupportAction): the activity result launcher that the screen's host registers.
 * No screen of the tree registers one (see README).
 */
class SupportScreenLauncher(@JvmField val launcher: ActivityResultLauncher<SupportScreenRequest>)
