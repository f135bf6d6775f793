/*
 * Collects the app's package name, label, version name and installer package once, in the
 * constructor, into the public AppInfo that the analytics services expose.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's identity as the analytics trackers report it: package, label, version and installer.
 */
public final class AppInfoProvider {
    public final boolean initialized;
    public final AppInfo appInfo = new AppInfo();

    AppInfoProvider(Context context) {
        PackageManager pm = context.getPackageManager();
        appInfo.appId = context.getPackageName();
        appInfo.appName = String.valueOf(context.getApplicationInfo().loadLabel(pm));
        try {
            // Flags 0 asks only for the basic package record, which already carries versionName.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            appInfo.appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the version stays null rather than construction failing.
            appInfo.appVersion = null;
        }
        // Null when the system recorded no installer, as for an app installed over adb.
        appInfo.installerId = pm.getInstallerPackageName(context.getPackageName());
        initialized = true;
    }

    public static final class AppInfo {
        public String appId;
        public String appName;
        public String appVersion;
        public String installerId;
    }
}
