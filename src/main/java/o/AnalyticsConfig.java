package o;

/**
 * Analytics settings read at start-up: the tracker ids, the tag-manager container id and the event
 * name of the app-version push. The ids are the analytics stand-in's own (see o.AnalyticsService).
 */
public final class AnalyticsConfig {
    public static final String trackingId = "UA-0000000-1";
    public static final String uaNumber = "UA-0000000-2";
    public static final String containerId = "GTM-0000000";
    public static final String versionEvent = "app-version";

    private AnalyticsConfig() {
    }
}
