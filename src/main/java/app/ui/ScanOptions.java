/*
 * Protobuf-lite message with a title, a description, a priority and a private enabled flag. Its
 * default instance is registered when the class loads and is returned by getDefaultInstance.
 * dynamicMethod serves the runtime's schema, instance, builder and initialization-state requests.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanOptions extends GeneratedMessageLite {
    static final ScanOptions DEFAULT_INSTANCE;

    static {
        ScanOptions instance = new ScanOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScanOptions.class, instance);
    }

    public java.lang.String title = "";
    public java.lang.String description = "";
    public int priority;
    /**
     * Starts false by Java default, unlike ScanRequest's enabled, which its constructor sets to
     * true.
     */
    private boolean enabled;
    private byte memoizedIsInitialized = 2;
    private int presenceBits;

    private ScanOptions() {
    }

    public static ScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        switch (i - 1) {
            // Case 2's schema array includes ValueTypeVerifier.VERIFIER, so one enum field of this
            // message is checked by it during parsing.
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[] {"", "", "", ValueTypeVerifier.VERIFIER, "", ""});
            case 3:
                return new ScanOptions();
            case 4:
                return new ScanOptionsBuilder((byte)0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
        }
    }
}
