/*
 * Declares the option text and enabled flag that any reward option must expose.
 */
package app.ui;

public interface RewardOption {
    String getOption();

    boolean isEnabled();
}
