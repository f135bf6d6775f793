/*
 * A single boolean switch, backed by LogcatSpamFlagValue and read by its holder.
 */
package app.ui;

public interface LogcatSpamFlagSource {
    boolean isEnabled();
}
