package app.ui;

/** A quantity row's stepper: a new count, or the option added or taken off (ActivityViewHolder calls them; no file held it). */
public interface ItemActionListener {
    void onChanged(CustomizationKey key, int value);

    void onSelect(CustomizationKey key);

    void onDeselect(CustomizationKey key);
}
