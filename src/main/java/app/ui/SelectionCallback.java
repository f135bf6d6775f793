package app.ui;

/** An option dropdown row's choice (ApplicationViewHolder calls it; no file held it). */
public interface SelectionCallback {
    void onSelected(CustomizationKey key, SimpleOutlineDropdownOption option);
}
