/*
 * A single yes-or-no setting, read by BackgroundUploadFlagHolder.
 */
package app.ui;

public interface BackgroundUploadFlagSource {
    boolean isEnabled();
}
