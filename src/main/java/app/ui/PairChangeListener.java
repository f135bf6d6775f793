package app.ui;

/** A grouped row's choice within its category and sub-category (ActionBarViewHolder calls it; no file held it). */
public interface PairChangeListener {
    void onSizeChanged(ProductCategory2 category, ProductCategory2 subCategory, PdpGroupCustomizationOption option);

    /** The group rows' name for it (ActionBarViewHolder). */
    default void onSelection(ProductCategory2 category, ProductCategory2 subCategory, PdpGroupCustomizationOption option) {
        onSizeChanged(category, subCategory, option);
    }
}
