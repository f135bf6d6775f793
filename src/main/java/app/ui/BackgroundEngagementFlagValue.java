/*
 * Registers three measurement flags when the class loads and keeps a handle only to the
 * background-engagement boolean, whose default is false. isEnabled serves that flag to callers of
 * ClientSessionFlagSource.
 */
package app.ui;

public final class BackgroundEngagementFlagValue implements ClientSessionFlagSource {
    public static final FlagValue FLAG;

    @Override
    public boolean isEnabled() {
        return (Boolean) FLAG.get();
    }

    static {
        final FlagBuilder2 b = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement")).withFlags().build();
        // Only this handle is stored. The other two registrations throw their results away.
        FLAG = b.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", false);
        b.booleanFlag("measurement.client.sessions.enable_pause_engagement_in_background", true);
        b.longFlag("measurement.id.client.sessions.enable_fix_background_engagement", 0L);
    }
}
