/*
 * Reads this app's own package record once, in the constructor, and serves its version code and
 * name from fields afterwards. The constructor throws NameNotFoundException if the lookup fails,
 * and also fails if the record has no version name.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionInfo implements AppVersion {
  private final long versionCode;
  private final String versionName;
  private final PackageInfo packageInfo;

  public AppVersionInfo(Context context) throws PackageManager.NameNotFoundException {
    Intrinsics.checkNotNullParameter(context, "");

    // Flags 0 ask for only the basic record, which already holds both version fields.
    packageInfo = context.getPackageManager().getPackageInfo(
        context.getPackageName(),
        0 // flags
    );

    versionCode = packageInfo.getLongVersionCode();

    versionName = packageInfo.versionName;
    Intrinsics.checkNotNullExpressionValue(versionName, "");
  }

  @Override
  public long getVersionCode() {
    return versionCode;
  }

  @NonNull
  @Override
  public String getVersionName() {
    return versionName;
  }
}
