/*
 * Registers the client and service flags for propagating the clearing of default event parameters,
 * both defaulting to true, in one static block. Each flag is served through its own method.
 */
package app.ui;

public final class ParamPropagationFlagValues implements ClientServiceFlagSource {
    public static final FlagValue CLIENT_FLAG;
    public static final FlagValue SERVICE_FLAG;

    @Override
    public boolean isServiceEnabled() {
        return (Boolean) SERVICE_FLAG.get();
    }

    @Override
    public boolean isClientEnabled() {
        return (Boolean) CLIENT_FLAG.get();
    }

    static {
        // One builder creates both flags, so they share the same package factory.
        final FlagBuilder2 b = new FlagBuilder2(FlagFactory.forPackage("com.google.android.gms.measurement")).withFlags().build();
        CLIENT_FLAG = b.booleanFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", true);
        SERVICE_FLAG = b.booleanFlag("measurement.set_default_event_parameters_propagate_clear.service", true);
    }
}
