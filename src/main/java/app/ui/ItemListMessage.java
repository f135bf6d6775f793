/*
 * Protobuf-lite message holding one items list, registered with a single shared default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemListMessage extends GeneratedMessageLite {
    static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private ProtoList2 items = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage() {
    }

    /**
     * Dispatches on i minus one: 0 gives byte 1, 2 the message info, 3 a new instance, 4 an
     * ItemListMessageBuilder, 5 the default; 1 or other values throw NullPointerException.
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
