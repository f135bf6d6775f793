package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's analytics client: creates trackers and keeps their hits until they are dispatched. No
 * analytics server is reachable here, so a dispatch hands the pending hits to the dispatched list,
 * which is this stand-in's record of what was sent.
 */
public final class AnalyticsService {
    private static AnalyticsService instance;

    public final Context context;
    public final AnalyticsServices services;
    private final List<Map<String, String>> pending = new ArrayList<>();
    private final List<Map<String, String>> dispatched = new ArrayList<>();

    private AnalyticsService(Context context) {
        this.context = context;
        this.services = new AnalyticsServices(context);
    }

    public static synchronized AnalyticsService getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsService(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** A new tracker for the given tracking id. */
    public AnalyticsTracker createTracker(String trackingId) {
        return new AnalyticsTracker(this, trackingId);
    }

    synchronized void enqueue(Map<String, String> hit) {
        pending.add(hit);
    }

    /** Sends the hits that are still pending. */
    public synchronized void dispatchLocalHits() {
        dispatched.addAll(pending);
        pending.clear();
    }

    public synchronized List<Map<String, String>> pendingHits() {
        return new ArrayList<>(pending);
    }

    public synchronized List<Map<String, String>> dispatchedHits() {
        return new ArrayList<>(dispatched);
    }
}
