package app.ui;

/** A dropdown row's choice: the option's id and label (DropdownViewHolder calls it; no file held it). */
public interface KeyValueListener {
    void onChanged(String id, String label);
}
