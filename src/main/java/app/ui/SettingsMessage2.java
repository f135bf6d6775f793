/*
 * Protobuf-lite message with an enabled flag, a label and an items list whose element class in the
 * message info is SettingsMessage.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage2 extends GeneratedMessageLite {
    static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0;
    private boolean enabled;
    private String label = "";
    private ProtoList2 items = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage2() {
    }

    /**
     * Dispatches on i minus one: 0 gives byte 1, 2 the message info, 3 a new instance, 4 a
     * SettingsMessageBuilder, 5 the default; 1 or other values throw NullPointerException.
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsMessage.class, ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getLabel() {
        return this.label;
    }
}
