/*
 * Registers two measurement flags when the class loads and keeps only the client telemetry one,
 * default false, for isEnabled.
 */
package app.ui;

public final class ClientTelemetryFlagValue implements ClientTelemetryFlagSource {
    public static final FlagValue FLAG;

    @Override
    public boolean isEnabled() {
        // Unboxing throws NullPointerException if the flag returns null.
        return (Boolean) FLAG.get();
    }

    static {
        final FlagBuilder2 b = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement")).withFlags().build();
        b.booleanFlag("measurement.gmscore_feature_tracking", true);
        FLAG = b.booleanFlag("measurement.gmscore_client_telemetry", false);
    }
}
