/*
 * The static isEnabled asks the singleton, which unwraps its ClientTelemetryFlagValue and reads
 * the telemetry flag.
 */
package app.ui;

public final class ClientTelemetryFlagHolder implements o.ValueSupplier {

    private static final ClientTelemetryFlagHolder INSTANCE = new ClientTelemetryFlagHolder();

    private final o.ValueSupplier holder;

    public ClientTelemetryFlagHolder() {
        holder = ValueHolders.of(new ClientTelemetryFlagValue());
    }

    public ClientTelemetryFlagSource getSource() {
        // Throws ClassCastException if the supplier returns another type.
        return (ClientTelemetryFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSource().isEnabled();
    }
}
