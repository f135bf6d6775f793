package app.ui;

/** A grouped row's choice within its category and sub-category (ActionBarViewHolder calls it; no file held it). */
public interface PairChangeListener {
    void onSelection(Category category, Category subCategory, PdpGroupCustomizationOption option);
}
