/*
 * Lite protobuf message holding a clock message, a handler, a session field, two message lists,
 * counters, flags and a version. Like ClockSyncMessage it keeps a real initialization flag: code 1
 * reads it and unlisted codes overwrite it. Otherwise dispatch subtracts one: 3 builds message
 * info, 4 creates an instance, 5 a builder, 6 returns the shared default.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ServiceConfig extends GeneratedMessageLite {
    static final ServiceConfig defaultInstance = new ServiceConfig();
    private int bitField;
    private int count;
    private ClockSyncMessage clock;
    private ProtoInnerType handler;
    private byte memoizedIsInitialized;
    private ProtoOneofField session;
    private MessageList extensions;
    private int flags;
    private int version;
    private MessageList unknownFields;

    static {
        GeneratedMessageLite.registerDefaultInstance(ServiceConfig.class, defaultInstance);
    }

    private ServiceConfig() {
        // Flag starts at 2, apart from the 0 and 1 the default branch writes; version starts at 17
        // and both lists empty.
        this.memoizedIsInitialized = (byte) 2;
        this.version = 17;
        this.extensions = GeneratedMessageLite.emptyProtobufList();
        this.unknownFields = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 4:
                return new ServiceConfigBuilder(null);
            case 2:
                // Slots 2, 4 and 10 carry an object and two Class references instead of strings.
                Object[] obj = new Object[12];
                obj[0] = "";
                obj[1] = "";
                obj[2] = ProtoFieldMap.INSTANCE;
                obj[3] = "";
                obj[4] = BarcodeRequest.class;
                obj[5] = "";
                obj[6] = "";
                obj[7] = "";
                obj[8] = "";
                obj[9] = "";
                obj[10] = ProtoAnnotation.class;
                obj[11] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", obj);
            case 5:
                return defaultInstance;
            case 3:
                return new ServiceConfig();
            default:
                // A null arg1 stores 0, anything else stores 1.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
                return null;
        }
    }
}
