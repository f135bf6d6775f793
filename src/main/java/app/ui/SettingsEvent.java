/*
 * Protobuf-lite message with a title and a timestamp, each recording its presence in bitField0
 * when set: bit 1 for title, bit 2 for timestamp. newBuilder casts the builder that the default
 * instance creates.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsEvent extends GeneratedMessageLite {
    static final SettingsEvent DEFAULT_INSTANCE = new SettingsEvent();
    private int bitField0;
    private long timestamp;
    private String title = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsEvent.class, DEFAULT_INSTANCE);
    }

    private SettingsEvent() {
    }

    public static SettingsEventBuilder newBuilder() {
        return (SettingsEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setTitle(String title) {
        // A null title throws NullPointerException here, before bitField0 or the field changes.
        title.getClass();
        this.bitField0 |= 1;
        this.title = title;
    }

    /**
     * Dispatches on i minus one: 0 gives byte 1, 2 the message info, 3 a new event, 4 a
     * SettingsEventBuilder, 5 the default; 1 or other values throw NullPointerException.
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsEvent();
            case 4:
                return new SettingsEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    final void setTimestamp(long timestamp) {
        this.bitField0 |= 2;
        this.timestamp = timestamp;
    }
}
