/*
 * Registers a broadcast receiver using the overload that fits the platform level. From API 33 it
 * passes the RECEIVER_EXPORTED flag, which those versions accept for declaring export. Below 33 it
 * uses the two-argument call. It returns the sticky intent or null, as registerReceiver does.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/** Helper for registering broadcast receivers across platform versions. */
public final class ReceiverCompat extends ContextCompat {

  @ResultIgnorabilityUnspecified
  @Deprecated
  @Nullable
  public static Intent registerReceiver(
      Context context,
      @Nullable BroadcastReceiver receiver,
      IntentFilter filter) {
    if (ApiLevelChecks.isAtLeastT()) {
      // Inside this branch the check is true, so the flag resolves to RECEIVER_EXPORTED.
      return context.registerReceiver(receiver, filter, true != ApiLevelChecks.isAtLeastT()
        ? 0 : Context.RECEIVER_EXPORTED);
    } else {
      return context.registerReceiver(receiver, filter);
    }
  }
}
