/*
 * Protobuf-lite message with a name string and a list of Item2 messages, both starting empty; its
 * default instance is registered when the class loads. dynamicMethod returns a constant 1 for
 * selector 1 and builds message info naming Item2.class for selector 3. Selectors 4 to 6 give a
 * new instance, a builder or the default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestList extends GeneratedMessageLite<app.ui.RequestList, app.ui.RequestListBuilder> {
    static final RequestList DEFAULT_INSTANCE;
    private int bitField;
    private String name;
    private ProtobufList<app.ui.Item2> items;

    static {
        RequestList instance = new RequestList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RequestList.class, instance);
    }

    private RequestList() {
        this.name = "";
        this.items = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", Item2.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestList();
            case 4:
                return new RequestListBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other selector, including 2, returns null and changes nothing.
                return null;
        }
    }
}
