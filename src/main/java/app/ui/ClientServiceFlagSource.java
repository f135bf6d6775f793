/*
 * Two independent switches: one for the service side, one for the client.
 */
package app.ui;

public interface ClientServiceFlagSource {
    boolean isServiceEnabled();
    boolean isClientEnabled();
}
