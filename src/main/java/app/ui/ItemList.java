/*
 * Lite protobuf message with one repeated field of ModeSettings items. ItemListBuilder calls
 * addAllItems after copy-on-write, and addAllItems swaps the immutable empty list for a mutable
 * copy before appending. Readers get the list itself through getItemsList.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * ItemList message
 */
public final class ItemList extends GeneratedMessageLite {

    static final ItemList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemList();
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {

    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    protected final java.lang.Object dynamicMethod(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke - 1) {
        case 0: {
            return (byte) 1;
        }
        case 2: {
            // ModeSettings.class tells the runtime which message class the list elements are.
            java.lang.Object[] objects = new java.lang.Object[] {"", ModeSettings.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
            return new ItemList();
        }
        case 4: {
            return new ItemListBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        }
        throw null;
    }

    private ProtoList2 items = GeneratedMessageLite.emptyProtobufList();

    final void addAllItems(java.lang.Iterable v) {
        ProtoList2 list = this.items;
        // The initial list from emptyProtobufList is not mutable, so the first add replaces it
        // with a mutable copy; later adds reuse that copy.
        if (!list.isMutable()) {
            this.items = GeneratedMessageLite.mutableCopy(list);
        }
        ProtoLists.addAll(v, this.items);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final java.util.List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }

}
