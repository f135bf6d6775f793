/*
 * Builder for ItemList; addAllItems copies on write, appends the items and returns itself for
 * chaining.
 */
package app.ui;

public final class ItemListBuilder extends BuilderBase {

    ItemListBuilder(byte[] unused) {
        super(ItemList.DEFAULT_INSTANCE);
    }

    public final ItemListBuilder addAllItems(java.lang.Iterable v) {
        this.copyOnWrite();
        ((ItemList) this.instance).addAllItems(v);
        return this;
    }

}
