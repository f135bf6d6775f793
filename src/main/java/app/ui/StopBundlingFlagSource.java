/*
 * A single boolean switch, implemented by StopBundlingFlagValue for StopBundlingFlagHolder.
 */
package app.ui;

public interface StopBundlingFlagSource {
    boolean isEnabled();
}
