/*
 * Protobuf-lite message holding a key and a value as strings, both starting as "". Its default
 * instance is registered when the class loads and is returned by getDefaultInstance. dynamicMethod
 * serves the runtime's schema, instance, builder and initialization-state requests.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class KeyValue extends GeneratedMessageLite {
    static final KeyValue DEFAULT_INSTANCE;

    static {
        KeyValue instance = new KeyValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(KeyValue.class, instance);
    }

    /**
     * 2 means not yet computed; dynamicMethod later stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private int presenceBits;
    public java.lang.String key = "";
    public java.lang.String value = "";

    private KeyValue() {
    }

    public static KeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // Case 0 returns the cached state; case 1 and the default store 1 when obj is non-null and
        // 0 otherwise; case 4 creates a KeyValueBuilder.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",new java.lang.Object[]{"", "", ""});
            case 3:
                return new KeyValue();
            case 4:
                return new KeyValueBuilder((byte)0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
        }
    }
}
