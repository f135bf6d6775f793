/*
 * Sends throttled usage telemetry through a client built for the "measurement:api" key. report
 * wraps one MethodInvocation in a TelemetryData and logs it, and the clock time is stored only
 * after the log succeeds. One shared instance is created lazily from an AppContext, which also
 * supplies the clock used for throttling.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/** A helper class for reporting API usage metrics. */
public final class ApiUsageReporter {

  private static ApiUsageReporter instance;

  /**
   * -1 means no report has succeeded yet; otherwise it holds the clock time at which the last
   * successful report began.
   */
  private final AtomicLong lastReportMillis = new AtomicLong(-1L);
  private final ApiClient2 client;
  private final AppContext appContext;

  private ApiUsageReporter(Context context, AppContext appContext) {
    client = ClientBuilderFactory.getClient(context,
        ApiKey2.builder().setApi("measurement:api").build());
    this.appContext = appContext;
  }

  /**
   * Built on the first call; later calls return that same instance and ignore the AppContext
   * passed in.
   */
  static ApiUsageReporter getInstance(AppContext appContext) {
    if (instance == null) {
      instance = new ApiUsageReporter(appContext.getContext(), appContext);
    }
    return instance;
  }

  /** Logs one method invocation record, at most once every 30 minutes. */
  public final void report(int api, int usage, long resourceId, long bandwidth, int type) {
    synchronized (this) {
      long current = appContext.getClock().now();
      // If the last success was at 1,000,000 and now is 2,700,000, the gap of 1,700,000 is not
      // above 1,800,000, so nothing is sent; at 2,900,000 the report goes out.
      if (lastReportMillis.get() == -1 || (current - lastReportMillis.get() > 1_800_000)) {
        MethodInvocation packet =
            new MethodInvocation(
                36301, usage,
                0, resourceId,
                bandwidth,
                null, null, 0,
                type);
        client
            .log(new TelemetryData(0, Arrays.asList(packet)))
            .addSuccessListener(
                result -> {
                  // This runs only on success, so a failed log keeps the old time and the next
                  // call tries again.
                  lastReportMillis.set(current);
                });
      }
    }
  }
}
