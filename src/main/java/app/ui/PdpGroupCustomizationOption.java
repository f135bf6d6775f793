package app.ui;

/**
 * One option of a grouped customization row (ProductDetailItem.DropdownCustomizationGroup's list; no file
 * held it). ProductCustomizationPresenter.onSizeChanged matches its id against the registry's option keys.
 */
public final class PdpGroupCustomizationOption {
    public final String id;

    public PdpGroupCustomizationOption(String id) {
        this.id = id;
    }
}
