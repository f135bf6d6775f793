/*
 * Asks for the POST_NOTIFICATIONS runtime permission through PermissionRequester2, passing 47741
 * as its request code.
 */
package app.ui;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class PostNotificationPermissionRequest extends PermissionRequester2 {
    public PostNotificationPermissionRequest(Activity activity) {
        super(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 47741);
        Intrinsics.checkNotNullParameter(activity, "");
    }
}
