/*
 * Protobuf-lite message whose single default instance is built and registered in the static block.
 * dynamicMethod answers numbered requests for the stored initialization byte, the message info,
 * new instances, builders and the default instance. The strings start empty and the four lists
 * start as the shared empty list.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Config2 extends GeneratedMessageLite<app.ui.Config2, app.ui.ConfigBuilder4> {
    static final app.ui.Config2 DEFAULT_INSTANCE;
    private int bitField;
    public ProtobufList comment;
    public ProtobufList flags;
    private byte label;
    public app.ui.ConfigHeader last;
    public ProtobufList labels;
    public String sb;
    public String text;
    public ProtobufList str;
    private String value;

    static {
        app.ui.Config2 instance = new app.ui.Config2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(app.ui.Config2.class, instance);
    }

    private Config2() {
        // label starts at 2, so selector 1 returns 2 until the default branch stores 1 or 0.
        this.label = 2;
        this.last = null;
        this.sb = "";
        this.text = "";
        this.comment = GeneratedMessageLite.emptyProtobufList();
        this.str = GeneratedMessageLite.emptyProtobufList();
        this.labels = GeneratedMessageLite.emptyProtobufList();
        this.flags = GeneratedMessageLite.emptyProtobufList();
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        // Selectors are shifted down by one: 1 reads label, 3 builds the message info, 4 a new
        // instance, 5 a builder and 6 the default instance; any other value falls to default.
        switch (method - 1) {
            case 0:
                return label;
            case 2:
                Object[] objects = {"", "", "", "", "", NameMessage.class, "", Settings2.class, "", "", SettingsMessage3.class, ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new app.ui.Config2();
            case 4:
                return new ConfigBuilder4((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte initialized;
                // Stores 1 when first is non-null and 0 otherwise; this branch always returns
                // null.
                if (first != null) {
                    initialized = 1;
                } else {
                    initialized = 0;
                }

                label = initialized;
                return null;
        }
    }

    public static app.ui.Config2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
