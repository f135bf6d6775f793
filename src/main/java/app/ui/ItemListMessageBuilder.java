/*
 * Builder for ItemListMessage, seeded with that message's shared default instance.
 */
package app.ui;

public final class ItemListMessageBuilder extends BuilderBase {
    ItemListMessageBuilder(byte[] unused) {
        super(ItemListMessage.DEFAULT_INSTANCE);
    }

    private ItemListMessageBuilder() {
        super(null);
        throw null;
    }
}
