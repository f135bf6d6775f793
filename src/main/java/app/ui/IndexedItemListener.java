package app.ui;

/**
 * Contract for list items that receive index-aware callbacks.
 */
public interface IndexedItemListener {
    /**
     * total counts the listeners in the range. index is the offset within the range, starting at
     * 0.
     */
    void onIndexed(int total, int index);
}
