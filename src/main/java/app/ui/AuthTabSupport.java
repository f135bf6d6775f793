package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class AuthTabSupport {
    /**
     * Determines whether auth tab is supported
     *
     * @return true if a custom tab service that supports auth tab is found
     */
    public static boolean isAuthTabSupported(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Get list of custom tab services
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        // GET_RESOLVED_FILTER makes each ResolveInfo carry its intent filter. Without it,
        // info.filter stays null and the category test never passes.
        List<ResolveInfo> resolves = packageManager.queryIntentServices(serviceIntent,
                PackageManager.GET_RESOLVED_FILTER);

        // Returns false when nothing resolves. A null packageName throws once an entry with
        // serviceInfo is reached.
        for (ResolveInfo info : resolves) {
            if (info.serviceInfo != null) {
                if (packageName.equals(info.serviceInfo.packageName)
                        && info.filter != null && info.filter.hasCategory(
                        "androidx.browser.auth.category.AuthTab")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * CiamAuthHandler's check (written for the build from that caller): whether the device's default
     * browser offers the auth tab.
     */
    public final boolean isSupported() {
        Context context = ServiceLocator.resolve(Context.class, null, null);
        ResolveInfo browser = context.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://")), PackageManager.MATCH_DEFAULT_ONLY);
        return browser != null && browser.activityInfo != null
                && isAuthTabSupported(context, browser.activityInfo.packageName);
    }
}
