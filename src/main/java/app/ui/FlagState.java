/*
 * Common flag contract: reports whether the flag is currently on.
 */
package app.ui;

public interface FlagState {
     boolean isEnabled();
}
