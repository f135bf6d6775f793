/*
 * Lite protobuf message whose shared default instance is registered when the class loads,
 * alongside a message-typed extension on ProtoOneofField whose value type is this class.
 * dynamicMethod subtracts one from its code: 1 returns the initialization flag, 3 message info, 4
 * a new instance, 5 a builder, 6 the shared default.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ClockSyncMessage extends GeneratedMessageLite {
    static final ClockSyncMessage defaultInstance = new ClockSyncMessage();
    private int bitField;
    private long startTimeMillis;
    private long endTimeMillis;
    private ProtoOneofField session;
    /**
     * Starts at 2, which is neither of the 0 or 1 values the default branch stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClockSyncMessage.class, defaultInstance);
        GeneratedMessageLite.newSingularExtension(ProtoOneofField.getDefaultInstance(), defaultInstance, defaultInstance, null, 13258261, MessageTypeEnum.MESSAGE, ClockSyncMessage.class);
    }

    private ClockSyncMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 4:
                return new ClockSyncMessageBuilder(null);
            case 2:
                Object[] info = new Object[4];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                info[3] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            case 5:
                return defaultInstance;
            case 3:
                return new ClockSyncMessage();
            default:
                // Any unlisted code lands here: a null arg1 stores 0, anything else stores 1.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
