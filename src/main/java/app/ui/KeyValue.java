package app.ui;

public final class KeyValue extends GeneratedMessage2 {
    static final KeyValue DEFAULT_INSTANCE;

    static {
        KeyValue instance = new KeyValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(KeyValue.class, instance);
    }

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
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "",new java.lang.Object[]{"", "", ""});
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
