/*
 * Opens the system's per-app notification settings screen for the hosting activity's own package.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsLauncher {
    private final Activity activity;

    public NotificationSettingsLauncher(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }

    public final void launch() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The intent carries both the older app_package and app_uid extras and the
        // android.provider EXTRA_APP_PACKAGE key, so different Android releases each find the
        // package.
        intent.putExtra("app_package", this.activity.getPackageName());
        intent.putExtra("app_uid", this.activity.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.activity.getPackageName());
        // startActivity throws ActivityNotFoundException if nothing handles the action, and that
        // exception is not caught here.
        this.activity.startActivity(intent);
    }
}
