/*
 * Protobuf-lite message holding a frame width and height. newBuilder derives a FrameSizeBuilder
 * from the registered default instance. The static setters write a field and mark it present in
 * presenceBits. dynamicMethod serves the runtime's schema, instance, builder and
 * initialization-state requests.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class FrameSize extends GeneratedMessageLite {
    static final FrameSize DEFAULT_INSTANCE;

    static {
        FrameSize instance = new FrameSize();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FrameSize.class, instance);
    }

    public int width;
    public int height;
    /**
     * 2 means not yet computed; dynamicMethod later stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Bit 1 marks width as set and bit 2 marks height, so after both setters the value is 3.
     */
    private int presenceBits;

    private FrameSize() {
    }

    public static FrameSizeBuilder newBuilder() {
        return (FrameSizeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override 
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // Case 0 returns the cached state; case 1 and the default store 1 when obj is non-null and
        // 0 otherwise.
        switch (i - 1){
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",new java.lang.Object[]{"", "", ""});
            case 3:
                return new FrameSize();
            case 4:
                return new FrameSizeBuilder((byte)0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = obj != null ? (byte)1 : (byte)0;
                return null;
        }
    }

    public static void setHeight(FrameSize frameSize, int i) {
        // The presence bit is set together with the value, so a height of 0 still counts as set.
        frameSize.presenceBits |= 2;
        frameSize.height = i;
    }

    public static void setWidth(FrameSize frameSize, int i) {
        frameSize.presenceBits |= 1;
        frameSize.width = i;
    }
}
