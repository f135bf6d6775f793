/*
 * Loads a package's PackageInfo, including meta-data, through the PackageManager of the context
 * held by PackageQueryProvider.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public final class PackageInfoLoader {
    public static PackageInfo getPackageInfo(@NonNull Context context, @NonNull String packageName) {
        try {
            // 128 = PackageManager.GET_META_DATA
            return PackageQueryProvider.forContext(context).context.getPackageManager().getPackageInfo(packageName, 128);
        }
        catch(PackageManager.NameNotFoundException e) {
            // A name that is not found becomes null instead of an exception, so callers must check
            // the result for null.
            return null;
        }
    }
}
