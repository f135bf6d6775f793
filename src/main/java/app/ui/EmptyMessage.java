/*
 * Protobuf-lite message type whose single default instance is created and registered with
 * GeneratedMessageLite when the class loads. The runtime works with it through dynamicMethod,
 * which supplies its schema, new instances, a builder and the default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessage extends GeneratedMessageLite {
    static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage instance = new EmptyMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, instance);
    }

    private int presenceBits;
    private int code;
    /**
     * Starts as ByteData.EMPTY rather than null.
     */
    private ByteData data = ByteData.EMPTY;

    private EmptyMessage() {
    }

    @Override 
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // The runtime's method number is 1-based, hence i - 1. The initialization query always
        // answers 1, so instances always count as initialized, and unlisted numbers return null.
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", ""});
            case 3:
                return new EmptyMessage();
            case 4:
                return new DefaultOptionsA((byte)0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
