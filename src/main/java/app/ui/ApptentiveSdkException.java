package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apptentive.com.android.core.ApptentiveException;

public final class ApptentiveSdkException extends ApptentiveException {
  public ApptentiveSdkException(@NonNull String message) {
    // The public constructor takes only a message; no cause is ever attached.
    this(message, null);
  }

  private ApptentiveSdkException(@NonNull String message, @Nullable Throwable cause) {
    super(message, null);
    Checks.checkNotNullParameter(message, "");
  }
}
