/*
 * Wraps a Context to answer package and permission questions: permission checks, package and
 * application info, labels, the binder caller's instant-app status, and uid-to-package ownership.
 * Most methods forward straight to the context, its PackageManager or a system service.
 * NameNotFoundException reaches the caller unchanged.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

public final class PackageQuery {
    public Context context;

    public PackageQuery(@NonNull Context context) {
        this.context = context;
    }

    public final int checkCallingPermission(@NonNull String str) {
        return this.context.checkCallingOrSelfPermission(str);
    }

    public final int checkPermission(@NonNull String str, @NonNull String str2) {
        return this.context.getPackageManager().checkPermission(str, str2);
    }

    public final PackageInfo getPackageInfo(@NonNull String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final CharSequence getAppLabel(@NonNull String str) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        // Resolves the ApplicationInfo with no flags, then asks PackageManager for its display
        // label.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(str, 0));
    }

    public final boolean isCallerInstantApp() {
        // When the binder caller is this process, the cached self-check is used instead of a
        // lookup by name.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid can return null for a uid with no package, and such a caller counts as not
        // an instant app.
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final ApplicationInfo getAppInfo(@NonNull String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    // Checks that the given uid owns the given package.
    public final boolean checkAppOp(int i, @NonNull String str) {
        try {
            AppOpsManager systemService = (AppOpsManager) this.context.getSystemService("appops");
            if (systemService == null) {
                // A missing AppOpsManager throws instead of returning false, since only
                // SecurityException is caught.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            systemService.checkPackage(i, str);
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }

    /** getAppInfo under the name MetadataReader2 calls it. */
    public final ApplicationInfo getApplicationInfo(@NonNull String str, int i) throws PackageManager.NameNotFoundException {
        return getAppInfo(str, i);
    }
}
