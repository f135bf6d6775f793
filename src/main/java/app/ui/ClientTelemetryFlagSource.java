/*
 * One boolean switch, served by ClientTelemetryFlagValue to ClientTelemetryFlagHolder.
 */
package app.ui;

public interface ClientTelemetryFlagSource {
    boolean isEnabled();
}
