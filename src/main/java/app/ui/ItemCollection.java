/*
 * Protobuf-lite message holding a list whose element class is Group; Report falls back to its
 * default instance when the report header is unset.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemCollection extends GeneratedMessageLite {
    static final ItemCollection DEFAULT_INSTANCE = new ItemCollection();
    private ProtoList2 entries = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemCollection.class, DEFAULT_INSTANCE);
    }

    private ItemCollection() {
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    /**
     * Dispatches on i minus one: 0 gives byte 1, 2 the message info naming Group as element class,
     * 3 a new empty collection, 4 an ItemCollectionBuilder, 5 the default; 1 or other values throw
     * NullPointerException.
     */
    @Override
    protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Group.class});
            case 3:
                return new ItemCollection();
            case 4:
                return new ItemCollectionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ItemCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list itself, so its size always matches getEntriesCount.
     */
    public final java.util.List getEntries() {
        return this.entries;
    }
}
