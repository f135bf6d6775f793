package app.ui;

/** A dropdown row's choice: the option's id and label (DropdownViewHolder calls it; no file held it). */
public interface KeyValueListener {
    void onTextChanged(String text, String id);

    /** The dropdown rows' name for it (DropdownViewHolder), id first. */
    default void onChanged(String id, String label) {
        onTextChanged(label, id);
    }
}
