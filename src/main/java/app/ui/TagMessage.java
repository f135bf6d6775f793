/*
 * Lite protobuf message holding a key string and a value string. Dispatch subtracts one from the
 * code: 1 returns a constant initialized flag, 3 message info of three entries, 4 a new instance,
 * 5 a builder, 6 the shared default; any other code returns null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class TagMessage extends GeneratedMessageLite {
    static final TagMessage defaultInstance = new TagMessage();
    private int bitField;
    private String key;
    private String value;

    static {
        GeneratedMessageLite.registerDefaultInstance(TagMessage.class, defaultInstance);
    }

    private TagMessage() {
        // Both strings start empty, so neither field is null after construction.
        this.key = "";
        this.value = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new TagMessageBuilder(null);
            case 2:
                Object[] info = new Object[3];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            case 5:
                return defaultInstance;
            case 3:
                return new TagMessage();
            default:
                return null;
        }
    }
}
