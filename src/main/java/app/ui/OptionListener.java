package app.ui;

/** Quick modifications offered or withdrawn for the product (ProductCustomizationPresenter implements them; no file held it). */
public interface OptionListener {
    void onQuickModAvailable(AvailableQuickMod quickMod);

    void onQuickModRemoved(AvailableQuickMod quickMod);
}
