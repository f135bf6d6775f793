package app.ui

import android.content.Context

/**
 * The context the post-order tracking service builds its notification with (missing from the
 * tree; written from PostOrderLocationService's `serviceHelper.context`).
 */
class LocationServiceHelper(val context: Context)
