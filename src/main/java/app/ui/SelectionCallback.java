package app.ui;

/** An option dropdown row's choice (ApplicationViewHolder calls it; no file held it). */
public interface SelectionCallback {
    void onOptionChanged(CustomizationKey2 key, SimpleOutlineDropdownOption option);

    /** The dropdown rows' name for it (ApplicationViewHolder). */
    default void onSelected(CustomizationKey2 key, SimpleOutlineDropdownOption option) {
        onOptionChanged(key, option);
    }
}
