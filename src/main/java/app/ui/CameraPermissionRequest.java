/*
 * Requests only the CAMERA permission, passing the activity and a fixed request code to
 * PermissionRequester2.
 */
package app.ui;

import android.app.Activity;

public final class CameraPermissionRequest extends PermissionRequester2 {
    public CameraPermissionRequest(Activity activity) {
        super(activity, new String[] { "android.permission.CAMERA" }, 45532);
    }
}
