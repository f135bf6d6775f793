package app.ui;

/**
 * Common interface for views that support loading state display.
 */
public interface LoadingView {
    /**
     * Shows or hides the loading indicator.
     *
     * @param isLoading true to show loading, false to hide
     */
    void showLoading(boolean isLoading);
}
