package app.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The permanently-denied dialog's buttons (missing from the first commit; written from
 * PermissionResultHandler): the positive button opens the app's system settings page.
 */
class OpenSettingsListener(private val navigator: PermissionSettingsNavigator) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which != DialogInterface.BUTTON_POSITIVE) return
        val activity = navigator.activity
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
