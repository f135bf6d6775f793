package app.ui;

import android.app.PendingIntent;
import android.os.Build;

/** Utility class for {@link PendingIntent} compatibility. */
public final class PendingIntentCompat {

  /** Flag for use in {@link PendingIntent} related APIs. */
  public static final int MUTABLE_FLAG =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
          ? PendingIntent.FLAG_MUTABLE
          : /* noFlags= */ 0;
}
