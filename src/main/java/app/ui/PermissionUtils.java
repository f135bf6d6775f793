/*
 * Decides whether a runtime permission is permanently denied by combining a stored was-requested
 * flag with the platform rationale check.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtils {
    public static final boolean isPermanentlyDenied(Activity activity, java.lang.String permission) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(permission, "");
        // The rationale check returns false both before the first request and after a permanent
        // denial, so the stored flag separates the two: never requested gives false, requested
        // with no rationale gives true.
        boolean wasRequested = PermissionUtils.wasRequested(activity, permission);
        boolean shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);
        if (!wasRequested) {
            return false;
        }
        return !shouldShowRationale;
    }

    private static boolean wasRequested(Context context, java.lang.String permission) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(permission, "");
        java.lang.String key = "GENERIC_PREFERENCES";
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        java.lang.String str = "";
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, str);
        // Reads the flag PreferenceSetter writes under the permission name itself; an absent key
        // counts as not requested.
        return sharedPreferences.getBoolean(permission, false);
    }
}
