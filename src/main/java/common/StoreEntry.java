package common;

/** One store row of a store list. */
public class StoreEntry {
    public Store store;

    public StoreEntry(Store store) {
        this.store = store;
    }
}
