/*
 * Rate-limits telemetry. logEvent wraps its arguments in one MethodInvocation and sends it through
 * an ApiClient2 only when no send has succeeded yet or the last success is more than 30 minutes
 * old on the elapsed-realtime clock. lastLogTime starts at -1 and is set only by the success
 * listener. A failed send therefore does not start the wait, and calls made before a pending send
 * succeeds can also send.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Sends vision telemetry, at most once per 30 minutes after a successful send.
 */
public final class TelemetryLogger {

  private final AtomicLong lastLogTime = new AtomicLong(-1);
  private final ApiClient2 client;

  /**
   * Each call builds a new logger with its own lastLogTime, so the 30-minute limit applies per
   * instance.
   */
  public static TelemetryLogger getInstance(Context context) {
    return new TelemetryLogger(context, "mlkit:vision");
  }

  TelemetryLogger(Context context, String name) {
        ApiClient2 telemetryClient = ClientBuilderFactory.create(
            context, ApiKey2.builder().setName("mlkit:vision").build());
        this.client = telemetryClient;
  }

  // Sends one method invocation unless a send succeeded within the last 30 minutes.
  public final void logEvent(int major, int methodKey, long latencyMs, long msToEvent) {
    synchronized (this) {
      // elapsedRealtime counts from boot and keeps counting during sleep, so changes to the wall
      // clock do not shift the interval.
      long curNow = SystemClock.elapsedRealtime();
      // Example: after a success at 1,000,000 ms, sends resume once curNow exceeds 2,800,000 ms,
      // because 30 minutes is 1,800,000 ms.
      if (lastLogTime.get() == -1
          || curNow - lastLogTime.get() > TimeUnit.MINUTES.toMillis(30)) {
        MethodInvocation[] methodInvocations = {
          new MethodInvocation(
              major,
              methodKey,
              0,
              latencyMs,
              msToEvent,
              null,
              null,
              0,
              -1)
        };
        client
            .send(
                new TelemetryData(0, Arrays.asList(methodInvocations)))
            .addOnSuccessListener(
                aVoid -> lastLogTime.set(curNow)
            );
      }
    }
  }
}
