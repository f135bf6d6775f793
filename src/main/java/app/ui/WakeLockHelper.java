/*
 * Creates tagged partial wake locks and records each one in the shared WakeLocks map under
 * WakeLocks.LOCK. Later it walks a snapshot of that map to find locks that are still held.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WakeLockHelper {
  static {
    Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("WakeLocks"), "");
  }

  public static final PowerManager.WakeLock acquire(Context context, String tag) {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(tag, "");

    Object systemService = context.getApplicationContext().getSystemService("power");
    Intrinsics.checkNotNull(systemService, "");
    PowerManager powerManager = (PowerManager) systemService;

    String tag2 = "WorkManager: " + tag;
    // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is returned without being acquired, so
    // holding and releasing it is up to the caller.
    PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, tag2);

    synchronized (WakeLocks.LOCK) {
      WakeLocks.getWakeLocks().put(newWakeLock, tag2);
    }

    Intrinsics.checkNotNullExpressionValue(newWakeLock, "");
    return newWakeLock;
  }

  public static final void checkWakeLocks() {
    Map<PowerManager.WakeLock, String> wakeLocksCopy = new LinkedHashMap();
    // The map is copied under the lock and walked outside it, so isHeld calls never run while
    // other threads wait to register locks.
    synchronized (WakeLocks.LOCK) {
      wakeLocksCopy.putAll(WakeLocks.getWakeLocks());
      Unit unit = Unit.INSTANCE;
    }

    for (Map.Entry entry: wakeLocksCopy.entrySet()) {
      PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) entry.getKey();
      String tag = (String) entry.getValue();
      if (wakeLock != null && wakeLock.isHeld()) {
        Logger.get();
      }
    }
  }
}
