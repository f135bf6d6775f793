/*
 * Static helpers that read app values from Android resources, each falling back instead of
 * throwing when a resource is missing. getAppPackageName returns the package that owns a fixed
 * resource id, or the context's own package if that id cannot be resolved. The other two look up a
 * named string or bool resource in packageName and return null when it is absent.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {
    public static String getAppPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(ResourceIds3.Activity.resourceId);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static final String getGoogleAppId(String str, Resources resources, String packageName) {
        int identifier = resources.getIdentifier("google_app_id", "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static final Boolean getAnalyticsForceDisableUpdates(String str, Resources resources, String packageName) {
        int identifier = resources.getIdentifier("google_analytics_force_disable_updates", "bool", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return Boolean.valueOf(resources.getBoolean(identifier));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
