package o;

import android.content.Context;

import com.jaldara.mobilecard.StarbucksApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * A tracker of the analytics client (o.AnalyticsService): its parameters ("&tid", "&cid", ...) are
 * sent with every hit.
 */
public final class AnalyticsTracker {
    public final AnalyticsServices services;
    public final Map<String, String> params = new HashMap<>();
    public final boolean initialized;
    private final AnalyticsService analytics;

    AnalyticsTracker(AnalyticsService analytics, String trackingId) {
        this.analytics = analytics;
        this.services = analytics.services;
        params.put("&tid", trackingId);
        initialized = true;
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    /** Queues one hit made of the tracker's parameters and the given ones. */
    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(params);
        all.putAll(hit);
        if (!all.containsKey("&cid")) {
            all.put("&cid", services.clientIdStore.getClientId());
        }
        analytics.enqueue(all);
    }

    /** Sends an event hit on the application's tracker. */
    public static void trackEvent(Context context, String category, String screen, String action, String label) {
        StarbucksApplication application = (StarbucksApplication) context.getApplicationContext();
        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "event");
        hit.put("&ec", category);
        hit.put("&cd", screen);
        hit.put("&ea", action);
        hit.put("&el", label);
        application.getOrCreateAppComponent().send(hit);
    }
}
