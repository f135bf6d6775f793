package app.ui;

/** A quantity row's stepper: a new count, or the option added or taken off (ActivityViewHolder calls them; no file held it). */
public interface ItemActionListener {
    void onIntChanged(CustomizationKey2 key, int value);

    void onKeyAdded(CustomizationKey2 key);

    void onKeyRemoved(CustomizationKey2 key);

    /** The quantity rows' names for the same three events (ActivityViewHolder's stepper). */
    default void onChanged(CustomizationKey2 key, int value) {
        onIntChanged(key, value);
    }

    default void onSelect(CustomizationKey2 key) {
        onKeyAdded(key);
    }

    default void onDeselect(CustomizationKey2 key) {
        onKeyRemoved(key);
    }
}
