/*
 * Reports whether the device runs API level 33 (Tiramisu) or newer.
 */
package app.ui;

import android.os.Build;

final class ApiLevelChecks {

  static boolean isAtLeastT() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }
}
