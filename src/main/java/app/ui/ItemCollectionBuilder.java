/*
 * Builder for ItemCollection, seeded with that message's shared default instance.
 */
package app.ui;

public final class ItemCollectionBuilder extends BuilderBase {
    ItemCollectionBuilder(byte[] unused) {
        super(ItemCollection.DEFAULT_INSTANCE);
    }

    private ItemCollectionBuilder() {
        super(null);
        throw null;
    }
}
