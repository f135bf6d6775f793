package app.ui;

/**
 * Interface for views that display pricing information and support loading states.
 * Extends LoadingView to inherit common loading behavior.
 */
public interface PricingView extends LoadingView {
    /**
     * Shows or hides the pricing loading indicator.
     *
     * @param isLoading true to show pricing loading, false to hide
     */
    void showPricingLoading(boolean isLoading);
}
