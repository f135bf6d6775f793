/*
 * Receives per-index list callbacks for clicks, checks with or without a checked state, additions,
 * removals and changes.
 */
package app.ui;

public interface NotificationStateListener {
    void onItemClicked(int index);

    void onItemChecked(int index);

    void onItemChecked(int index, boolean checked);

    void onItemAdded(int index);

    void onItemRemoved(int index);

    void onItemChanged(int index);
}
