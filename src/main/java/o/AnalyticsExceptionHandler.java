package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports an uncaught exception to the analytics tracker as a fatal exception hit, sends the
 * pending hits, then hands the exception to the handler that was installed before.
 */
public final class AnalyticsExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final AnalyticsTracker tracker;
    private final Thread.UncaughtExceptionHandler previous;
    private final Context context;

    public AnalyticsExceptionHandler(AnalyticsTracker tracker, Thread.UncaughtExceptionHandler previous, Context context) {
        this.tracker = tracker;
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "exception");
        hit.put("&exd", throwable.getClass().getSimpleName() + " (@" + thread.getName() + ")");
        hit.put("&exf", "1");
        tracker.send(hit);
        AnalyticsService.getInstance(context).dispatchLocalHits();
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
