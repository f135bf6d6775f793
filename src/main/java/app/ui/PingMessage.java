/*
 * Lite protobuf message carrying a single int id. Dispatch subtracts one from the code: 1 returns
 * a constant initialized flag, 3 builds message info from two entries, 4 creates an instance, 5 a
 * builder, 6 returns the shared default, and other codes return null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class PingMessage extends GeneratedMessageLite {
    static final PingMessage defaultInstance = new PingMessage();
    private int bitField;
    private int id;

    static {
        GeneratedMessageLite.registerDefaultInstance(PingMessage.class, defaultInstance);
    }

    private PingMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new PingMessageBuilder(null);
            case 2:
                Object[] info = new Object[2];
                info[0] = "";
                info[1] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            case 5:
                return defaultInstance;
            case 3:
                return new PingMessage();
            default:
                return null;
        }
    }
}
