package shared;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The permission check the payment SDK's ChasePayUtility calls: 0 when the permission is granted
 * (androidx's check).
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
