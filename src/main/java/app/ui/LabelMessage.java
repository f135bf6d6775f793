/*
 * Lite protobuf message holding a key string and a value string. Its dispatch method subtracts one
 * from the code: 1 gives a constant initialized flag, 3 message info with three entries, 4 a new
 * instance, 5 a builder, 6 the shared default; other codes give null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LabelMessage extends GeneratedMessageLite {
    static final LabelMessage defaultInstance = new LabelMessage();
    private int bitField;
    private String key;
    private String value;

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, defaultInstance);
    }

    /**
     * Empty strings keep both fields non-null from construction.
     */
    private LabelMessage() {
        this.key = "";
        this.value = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new LabelMessageBuilder(null);
            case 2:
                Object[] info = new Object[3];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            case 5:
                return defaultInstance;
            case 3:
                return new LabelMessage();
            default:
                return null;
        }
    }
}
