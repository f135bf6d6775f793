package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes an analytics event is logged with (written for the build from its callers, the
 * `Analytics.logEvent` blocks of RewardsAnalyticsTracker; the class is missing from the first commit).
 */
public final class EventProperties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();
}
