package app.ui

import androidx.activity.result.ActivityResultLauncher

/**
 * The account screen's launcher as a scope holds it (missing from the tree; written from its
 * caller, ConfigValidateAction, which opens it to delete the account): the activity result
 * launcher that the screen's host registers. No screen of the tree registers one (see
 * README).
 */
class AccountScreenLauncher(@JvmField val launcher: ActivityResultLauncher<AccountScreenRequest>)
