/*
 * Protobuf-lite message holding a raw value and a display value, both starting as "". Its default
 * instance is registered when the class loads and is returned by getDefaultInstance. dynamicMethod
 * serves the runtime's schema, instance, builder and initialization-state requests.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class TextRecord extends GeneratedMessageLite {
    static final TextRecord DEFAULT_INSTANCE;

    static {
        TextRecord instance = new TextRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TextRecord.class, instance);
    }

    private int presenceBits;
    public java.lang.String rawValue = "";
    public java.lang.String displayValue = "";
    /**
     * 2 means not yet computed; dynamicMethod later stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    private TextRecord() {
    }

    public static TextRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // Case 0 boxes the cached state with Byte.valueOf; case 1 and the default store 1 when obj
        // is non-null and 0 otherwise.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", ""});
            case 3:
                return new TextRecord();
            case 4:
                return new TextRecordBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
        }
    }
}
