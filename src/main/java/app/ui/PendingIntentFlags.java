package app.ui;

import android.app.PendingIntent;
import android.os.Build;

/** Utility class for accessing {@link PendingIntent} flags compatible across platform versions. */
public final class PendingIntentFlags {
  /**
   * Flag for use in {@link PendingIntent} creation methods compatible across all platform versions.
   */
  public static final int MUTABLE_FLAG =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
          ? PendingIntent.FLAG_MUTABLE
          : /* noFlags= */ 0;
}
