/*
 * Looks up the platform NotificationManager once at construction and exposes it as a final field;
 * a null context throws immediately.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationManagerHolder {
    public final NotificationManager notificationManager;

    public NotificationManagerHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }
}
