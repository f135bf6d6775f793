/*
 * Lite protobuf message of configuration flags, sizes, a name, a policy payload and a mode. Its
 * dispatch method maps code 1 to a constant initialized flag of 1, 3 to message info, 4 to a fresh
 * instance, 5 to a builder and 6 to the shared default; every other code returns null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends GeneratedMessageLite {
    static final ConfigMessage defaultInstance = new ConfigMessage();
    private int bitField;
    private boolean compress;
    private boolean debug;
    private boolean enabled;
    private boolean retry;
    private boolean verbose;
    private int level;
    private int maxSize;
    private String name;
    private ByteData policy;
    private int timeoutMillis;
    private int mode;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    private ConfigMessage() {
        // Non-Java defaults: mode -1, empty policy and name, retry and compress on; the other
        // fields stay zero or false.
        this.mode = -1;
        this.policy = ByteData.EMPTY;
        this.name = "";
        this.retry = true;
        this.compress = true;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new ConfigMessageBuilder(null);
            case 2:
                // Slots 4, 11 and 13 carry objects rather than strings, at fixed positions among
                // the fifteen entries.
                Object[] obj = new Object[15];
                obj[0] = "";
                obj[1] = "";
                obj[2] = "";
                obj[3] = "";
                obj[4] = ProtoFieldDefaults.INSTANCE;
                obj[5] = "";
                obj[6] = "";
                obj[7] = "";
                obj[8] = "";
                obj[9] = "";
                obj[10] = "";
                obj[11] = ProtoFieldDefault.INSTANCE;
                obj[12] = "";
                obj[13] = ProtoFieldDefault.INSTANCE;
                obj[14] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", obj);
            case 5:
                return defaultInstance;
            case 3:
                return new ConfigMessage();
            default:
                return null;
        }
    }
}
