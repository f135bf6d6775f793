/*
 * Protobuf-lite message holding a repeated list of entries. Its schema gives EmptyMessage as the
 * element type. Its default instance is registered when the class loads.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsList extends GeneratedMessageLite {
    static final SettingsList DEFAULT_INSTANCE;

    static {
        SettingsList instance = new SettingsList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsList.class, instance);
    }

    /**
     * Starts as the shared empty protobuf list.
     */
    private MessageList entries = GeneratedMessageLite.emptyProtobufList();

    private SettingsList() {
    }

    @Override 
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // The initialization query always answers 1, and unlisted numbers return null; case 4
        // creates a DefaultOptionsB builder.
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",new java.lang.Object[]{"", EmptyMessage.class});
            case 3:
                return new SettingsList();
            case 4:
                return new DefaultOptionsB((byte)0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
