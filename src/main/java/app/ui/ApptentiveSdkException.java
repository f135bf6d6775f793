/*
 * An ApptentiveException that carries only a message; the public constructor forwards to a private
 * one, which passes the message to the base class with no cause.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apptentive.com.android.core.ApptentiveException;
import kotlin.jvm.internal.Intrinsics;

public final class ApptentiveSdkException extends ApptentiveException {
  public ApptentiveSdkException(@NonNull String message) {
    this(message, null);
  }

  private ApptentiveSdkException(@NonNull String message, @Nullable Throwable cause) {
    super(message, null);
    Intrinsics.checkNotNullParameter(message, "");
  }
}
