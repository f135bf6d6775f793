/*
 * A single boolean switch, implemented by BackgroundEngagementFlagValue and read by
 * ClientSessionFlagHolder.
 */
package app.ui;

public interface ClientSessionFlagSource {
    boolean isEnabled();
}
