// Stand-in for a class of the fraud-check SDK (com.welrovex) that is neither in the tree nor served:
// whether the app holds a runtime permission (the platform's own check).
package com.welrovex.mobile.android.codec;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasPermission(String permission, Context context) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
