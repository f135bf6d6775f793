/*
 * Protobuf-lite message with an int count and three strings that start empty; one default instance
 * is built and registered when the class loads. dynamicMethod shifts its selector down by one, and
 * selector 1 always returns 1.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Settings2 extends GeneratedMessageLite<app.ui.Settings2, app.ui.SettingsBuilder2> {
    static final Settings2 DEFAULT_INSTANCE;
    private int bitField;
    public int count;
    public String description;
    public String label;
    public String name;

    static {
        Settings2 instance = new Settings2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Settings2.class, instance);
    }

    private Settings2() {
        this.name = "";
        this.description = "";
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ModeVerifier3.INSTANCE in the message info accepts only 0, 1 and 2 as enum
                // numbers.
                Object[] objects = {"", "", ModeVerifier3.INSTANCE, "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Settings2();
            case 4:
                return new SettingsBuilder2((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
