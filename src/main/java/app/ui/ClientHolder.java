/*
 * Static slot for the shared AnalyticsClient; Availability2 and UnderscoreSuffix throw while it is
 * null.
 */
package app.ui;

public final class ClientHolder {
    public static AnalyticsClient client;
}
