/*
 * Lite protobuf message combining a MetricsMessage, a report value and a list field. Dispatch
 * subtracts one from the code: 1 returns a constant initialized flag, 3 message info, 4 a new
 * instance, 5 a builder, 6 the shared default; other codes return null.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportMessage extends GeneratedMessageLite {
    static final ReportMessage defaultInstance = new ReportMessage();
    private int bitField;
    private MetricsMessage metrics;
    private ProtoExtension report;
    private MessageList unknownFields;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportMessage.class, defaultInstance);
    }

    private ReportMessage() {
        // The list starts as the library's empty protobuf list, so it is non-null from
        // construction.
        this.unknownFields = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new ReportMessageBuilder(null);
            case 2:
                Object[] info = new Object[5];
                info[0] = "";
                info[1] = "";
                // Slot 2 is a Class object, ModelConfigStub, rather than a string.
                info[2] = ModelConfigStub.class;
                info[3] = "";
                info[4] = "";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            case 5:
                return defaultInstance;
            case 3:
                return new ReportMessage();
            default:
                return null;
        }
    }
}
