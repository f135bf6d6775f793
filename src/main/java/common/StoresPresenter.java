package common;

/** Acts on the store a user picks in a store list. */
public interface StoresPresenter {
    void onStoreSelected(StoreEntry store);
}
